// Stand-in for Compose's ComposeUiNode.Companion (obfuscated): W = the node constructor.
package unnamed;

public final class n80 {
    public static final b30 W = NodeConstructor.LAYOUT;
}
