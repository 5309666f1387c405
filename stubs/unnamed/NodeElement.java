// Stand-in for Compose's ModifierNodeElement (renamed): subclasses override one create/update pair.
package unnamed;

public abstract class NodeElement extends ChainedModifier {
    public ModifierNode createNode() {
        return null;
    }

    public void updateNode(ModifierNode node) {
    }

    public NodeBase create() {
        return createNode();
    }

    public void update(NodeBase node) {
        if (node instanceof ModifierNode) updateNode((ModifierNode) node);
    }
}
