// Stand-in for the CompositionLocal key whose value is the q3 owner (a = the key).
package unnamed;

public final class ik {
    public static final Object a = new Object();
}
