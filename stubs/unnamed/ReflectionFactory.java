// Stand-in for Kotlin's Reflection factory holder (only a is read).
package unnamed;

public final class ReflectionFactory {
    public static final ReflectionFactory a = new ReflectionFactory();
}
