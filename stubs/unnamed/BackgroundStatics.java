// Stand-in for merged Compose statics: h = Modifier.background, I = requireLayoutNode.
package unnamed;

public final class BackgroundStatics {
    public static Modifier h(Object modifier, long color, Object shape) {
        return (Modifier) ModifierHelpers.background(modifier, color, shape);
    }

    /** The node a modifier node is attached to (the stand-in does not attach modifier nodes: a fresh node). */
    public static UiNode I(Object modifierNode) {
        return new UiNode("layout");
    }
}
