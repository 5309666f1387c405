// Stand-in for Compose's structuralEqualityPolicy / referentialEqualityPolicy holders.
package unnamed;

public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = StatePolicy.DEFAULT;
    public static final SnapshotMutationPolicy REFERENTIAL = new StatePolicy((byte) 1);
}
