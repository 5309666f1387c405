/*
 * Modifier element that carries one UnaryFunction into a CallbackNode: createNode builds a node
 * with the default option, and updateNode reuses an existing node instead of building a new one.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {
    public final UnaryFunction source;

    public CallbackNodeElement(UnaryFunction source) {
        this.source = source;
    }

    @Override
    public final ModifierNode createNode() {
        NodeConfig config = new NodeConfig();
        config.option = UiDefaults.defaultOption;
        return new CallbackNode(config, this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        UnaryFunction otherSource = ((CallbackNodeElement) obj).source;
        // Functions are compared by reference, so a distinct function instance with the same
        // behavior still counts as a different element.
        return this.source == otherSource;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        CallbackNode callbackNode = (CallbackNode) node;
        UnaryFunction newSource = this.source;
        callbackNode.callback = newSource;
        // This runs after the assignment, so the node sees the new callback when it reacts.
        callbackNode.onCallbackChanged();
    }
}
