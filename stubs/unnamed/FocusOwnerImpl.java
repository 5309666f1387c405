// Stand-in for Compose's FocusOwnerImpl: moveFocus searches the focused host's node tree (Action.moveFocus).
package unnamed;

public class FocusOwnerImpl implements FocusOwner {
    public boolean moveFocus(int direction, boolean wrap) {
        for (ComponentActivity host : Action.hosts()) if (!host.isDestroyed() && Action.moveFocus(host, direction)) return true;
        return false;
    }
}
