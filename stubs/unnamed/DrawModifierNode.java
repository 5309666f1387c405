// Stand-in for Compose's DrawModifierNode.
package unnamed;

public interface DrawModifierNode {
    void P(ContentDrawScope scope);
}
