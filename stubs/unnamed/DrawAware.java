// Stand-in for Compose's DrawModifierNode.
package unnamed;

public interface DrawAware {
    void draw(ContentDrawer scope);
}
