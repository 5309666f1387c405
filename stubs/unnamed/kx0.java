// Stand-in for Kotlin's Reflection factory holder (only a is read).
package unnamed;

public final class kx0 {
    public static final kx0 a = new kx0();
}
