// Stand-in for merged Compose statics (obfuscated): h = Modifier.background, I = requireLayoutNode.
package unnamed;

public final class f60 {
    public static dg0 h(Object modifier, long color, Object shape) {
        return (dg0) ModifierHelpers.background(modifier, color, shape);
    }

    /** The node a modifier node is attached to (the stand-in does not attach modifier nodes: a fresh node). */
    public static UiNode I(Object modifierNode) {
        return new UiNode("layout");
    }
}
