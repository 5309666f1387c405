// Stand-in for Compose's ComposeUiNode.Companion: W = the node constructor.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructorFunction W = NodeConstructor.LAYOUT;
}
