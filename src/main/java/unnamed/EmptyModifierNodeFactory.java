/*
 * Creates PendingValueNode instances with no pending update. On update, it applies the node's
 * pending update through P0, if there is one, and then clears it. Every instance is equal to every
 * other and hashes to 0.
 */
package unnamed;

final class EmptyModifierNodeFactory extends ModifierNodeElement {
    @Override
    public final ModifierNodeBase d() {
        PendingValueNode node = new PendingValueNode();
        node.u = null;
        return node;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyModifierNodeFactory);
    }

    public final int hashCode() {
        return 0;
    }

    @Override
    public final void f(ModifierNodeBase target) {
        PendingValueNode node = (PendingValueNode) target;
        PendingNodeUpdate pending = node.u;
        if (pending != null) {
            node.P0(pending);
        }
        node.u = null;
        node.u = null;
    }
}
