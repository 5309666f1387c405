// Stand-in for a pending observer notification of a SnapshotStateObserver (compile-only).
package unnamed;

public class PendingNotification {
    public void r(Object unit) {
    }
}
