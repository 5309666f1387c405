// Stand-in for Compose's SnapshotMutationPolicy as seen from the snapshot internals (compile-only).
package unnamed;

public interface MutationPolicy {
}
