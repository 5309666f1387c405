// Stand-in for Compose's Modifier.Node (obfuscated; G0 = onAttach, H0 = onDetach hooks).
package unnamed;

public abstract class cg0 {
    public void G0() {
    }

    public void H0() {
    }
}
