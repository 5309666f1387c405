// Stand-in for a pending observer notification of a SnapshotStateObserver (compile-only).
package unnamed;

public class f41 {
    public void r(Object unit) {
    }
}
