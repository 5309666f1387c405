// Stand-in for a Compose Modifier.Node subclass with a pending value u applied by P0.
package unnamed;

public class io0 extends cg0 {
    public wo u;
    public wo applied;

    public void P0(wo pending) {
        applied = pending;
    }
}
