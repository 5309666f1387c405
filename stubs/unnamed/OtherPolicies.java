// Stand-in for Compose's neverEqualPolicy holder.
package unnamed;

public final class OtherPolicies {
    public static final SnapshotMutationPolicy POLICY = new StatePolicy((byte) 2);
}
