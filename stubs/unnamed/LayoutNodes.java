// Stand-in for Compose's ComposeUiNode.Constructor holder (renamed).
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT;
}
