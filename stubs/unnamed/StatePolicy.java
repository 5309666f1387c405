// Stand-in for Compose's mutation policies: kind 0 structural (equals), 1 referential (==), 2 never equal.
package unnamed;

public final class StatePolicy implements SnapshotMutationPolicy, MutationPolicy {
    public static final StatePolicy DEFAULT = new StatePolicy((byte) 0);
    public final byte kind;

    public StatePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return a == null ? b == null : a.equals(b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
