// Stand-in for Compose's Modifier.clickable helper: click() on the node invokes the handler with the node.
package unnamed;

public final class ClickModifiers {
    public static UiModifier withOnClick(Object modifier, UnaryFunction onClick) {
        return ChainedModifier.with(modifier, "click", onClick, null);
    }
}
