// Stand-in for Compose's ToggleableElement (Modifier.toggleable): click() calls onValueChange(!value).
package unnamed;

public class ToggleableElement extends ChainedModifier {
    public final boolean value;
    public final Object interactionSource;
    public final Object role;
    public final Object onValueChange;

    /**
     * No enabled flag, unlike Compose's toggleable, which can be disabled.
     */
    public ToggleableElement(boolean value, Object interactionSource, Object role, Object onValueChange) {
        super("toggleable", onValueChange, value);
        this.value = value;
        this.interactionSource = interactionSource;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
