// Stand-in for Compose's Modifier.Node (G0 = onAttach, H0 = onDetach hooks).
package unnamed;

public abstract class ModifierNodeBase {
    public void G0() {
    }

    public void H0() {
    }
}
