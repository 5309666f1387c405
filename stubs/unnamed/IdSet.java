// Stand-in for Compose's SnapshotIdSet (compile-only).
package unnamed;

public class IdSet {
}
