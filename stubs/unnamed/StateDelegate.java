// Stand-in for the policy type a StateHolder hands out (Compose's SnapshotMutationPolicy supertype).
package unnamed;

public interface StateDelegate {
}
