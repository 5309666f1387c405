// Stand-in for Compose's global snapshot id counter.
package unnamed;

public final class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextId = 1L;
}
