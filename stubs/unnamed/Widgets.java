// Stand-in for Compose's Text and Icon (renamed holder) and the node-emitting core the other widget holders share.
package unnamed;

public final class Widgets {
    /** Text: a leaf node holding the string. */
    public static UiNode emitText(Composer c, String text, Object modifier) {
        UiNode n = c.leaf("text");
        n.text = text;
        Updaters.apply(DispatchFunction.SET_MODIFIER, n, modifier);
        return n;
    }

    /** A button node with text and/or label, its click handler and enabled state. */
    public static UiNode button(Composer c, String text, String label, Object onClick, Object modifier, boolean enabled) {
        UiNode n = c.leaf("button");
        Updaters.apply(DispatchFunction.SET_MODIFIER, n, modifier);
        n.text = text;
        if (label != null) n.label = label;
        n.onClick = onClick;
        n.enabled = enabled;
        return n;
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, int overflow, int maxLines, Object style, Composer composer, int changed, int defaults) {
        emitText(composer, text, modifier);
    }

    public static void icon(Object icon, String description, Object modifier, Object tint, Composer composer, int changed) {
        UiNode n = composer.leaf("icon");
        Updaters.apply(DispatchFunction.SET_MODIFIER, n, modifier);
        n.value = icon;
        if (description != null) n.label = description;
    }
}
