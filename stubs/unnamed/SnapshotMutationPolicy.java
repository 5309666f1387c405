// Stand-in for Compose's SnapshotMutationPolicy.
package unnamed;

public interface SnapshotMutationPolicy extends StateDelegate {
    boolean equivalent(Object a, Object b);
}
