// Stand-in for Compose's ClickableElement (Modifier.clickable): click() on the node runs onClick when enabled.
package unnamed;

/**
 * Holds the clickable settings as plain fields. Unlike Compose's ClickableElement, it builds no
 * modifier node.
 */
public class ClickableSemanticsElement extends ChainedModifier {
    public final Object interactionSource;
    public final boolean indication;
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Object onClick;

    public ClickableSemanticsElement(Object interactionSource, boolean indication, boolean enabled, String label, Object role, Object onClick) {
        super("clickable", onClick, label);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
