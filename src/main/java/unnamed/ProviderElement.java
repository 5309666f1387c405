/*
 * A node element that creates a ProviderNode holding its provider. On update, it puts its provider
 * into an existing node instead of creating a new one.
 */
package unnamed;

final class ProviderElement extends NodeElement {
    public final ValueProvider modifier;

    public ProviderElement(ValueProvider modifier) {
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderElement)) {
            return false;
        }
        ValueProvider otherModifier = ((ProviderElement) other).modifier;
        // Providers are compared by reference, so two equal but distinct providers make unequal
        // elements.
        return this.modifier == otherModifier;
    }

    @Override
    public final NodeBase create() {
        return new ProviderNode(this.modifier);
    }

    @Override
    public final void update(NodeBase node) {
        ((ProviderNode) node).provider = this.modifier;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
