// Stand-in for a Compose Modifier.Node subclass with a pending value u applied by P0.
package unnamed;

public class PendingValueNode extends ModifierNodeBase {
    public PendingNodeUpdate u;
    public PendingNodeUpdate applied;

    public void P0(PendingNodeUpdate pending) {
        applied = pending;
    }
}
