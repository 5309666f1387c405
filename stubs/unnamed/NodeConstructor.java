// Stand-in for Compose's ComposeUiNode.Constructor (kind 0; the composer makes the UiNode) and, merged with it,
// the app click action built as new NodeConstructor((byte) 10) (DefaultProvider kind 10 behaviour).
package unnamed;

public final class NodeConstructor implements NodeConstructorFunction, Callback0 {
    public static final NodeConstructor LAYOUT = new NodeConstructor((byte) 0);
    public final byte kind;

    public NodeConstructor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return new UiNode("layout");
        return new DefaultProvider(kind).provide();
    }
}
