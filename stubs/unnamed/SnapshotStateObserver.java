// Stand-in for Compose's SnapshotStateObserver (lock a, observers b).
package unnamed;

public class SnapshotStateObserver {
    public final Object a = new Object();
    public final ScatterSet b = new ScatterSet();
}
