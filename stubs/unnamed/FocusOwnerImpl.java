// Stand-in for Compose's FocusOwnerImpl (no focus search here: moveFocus reports false).
package unnamed;

public class FocusOwnerImpl implements FocusOwner {
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }
}
