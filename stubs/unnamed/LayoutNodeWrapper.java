// Stand-in for Compose's NodeCoordinator (layer and owner; detached here).
package unnamed;

public class LayoutNodeWrapper {
    public Layer layer;
    public LayoutOwner owner;

    public boolean isAttached() {
        return false;
    }

    public void invalidateLayer(boolean force) {
    }
}
