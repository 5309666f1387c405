// Stand-in for merged Compose statics (renamed): LaunchedEffect, focusProperties, materialize, Arrangement.Start,
// and the text button widget.
package unnamed;

public final class ComposeHelpers {
    public static final Object startArrangement = "Arrangement.Start";

    public static void effectOnKey(Object block, Composer composer, Object key) {
        EffectHelpers.launch(composer, block, key);
    }

    public static void effectOnKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectHelpers.launch(composer, block, key1, key2);
    }

    /** Modifier.focusProperties: the lambda runs on a FocusPropertiesImpl when the node is entered (UiNode.enter). */
    public static UiModifier focusProperties(Object modifier, UnaryFunction properties) {
        return ChainedModifier.with(modifier, "focusProperties", properties, null);
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return EffectHelpers.materialize(composer, modifier);
    }

    /** A text button: label text, click handler, modifier (highlighted only changes colours). */
    public static void textButton(String label, Object onClick, UiModifier modifier, boolean highlighted, boolean b1, boolean b2, Composer composer, int changed, int defaults) {
        Widgets.button(composer, label, null, onClick, modifier, true).highlighted = highlighted;
    }
}
