// Stand-in for the CompositionLocal key whose value is the WindowOwner owner (a = the key).
package unnamed;

public final class OwnerLocalKey {
    public static final Object a = new Object();
}
