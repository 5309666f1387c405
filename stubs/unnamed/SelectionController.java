// Stand-in for Compose's SelectionManager (deselect clears the selection).
package unnamed;

public final class SelectionController {
    public Object selection;

    public void deselect(Object position) {
        selection = null;
    }
}
