// Stand-in for Compose's ObserverModifierNode holder (detached here; target notified on change).
package unnamed;

public class ObserverNode {
    public ObserverNode target;

    public boolean isAttached() {
        return false;
    }

    public void notifyChanged() {
    }
}
