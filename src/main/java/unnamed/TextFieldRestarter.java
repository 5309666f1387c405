/*
 * Captures all fourteen arguments of one StateFlowFactory.ActionCardWithIcon call (the text field)
 * and replays them in the same order when h runs with a Composer. Nothing is recomputed: the text,
 * callbacks, style, keyboard settings, line limits, transformation, interaction source and
 * decoration box are those of the first call, so the rerun gets exactly what that call received.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of StateFlowFactory.ActionCardWithIcon (the text field).
 */
public final class TextFieldRestarter implements TwoArgFunction {
    public final String text;
    public final Callback1 onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardCallbacks keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines go back as stored; no range check is made here.
     */
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transformation;
    public final Callback1 layoutCallback;
    public final InteractionHub interactionSource;
    public final ComposableBlock decorationBox;
    /**
     * changed holds the caller's flag bits; this class only ever ORs in bit 0.
     */
    public final int changed;

    public TextFieldRestarter(String text, Callback1 onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec textStyle,
            KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, Callback1 layoutCallback, InteractionHub interactionSource, ComposableBlock decorationBox, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.layoutCallback = layoutCallback;
        this.interactionSource = interactionSource;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer from h is unboxed and discarded; changed gets bit 0 set and passes through
        // ChangeFlags.mark before the call.
        StateFlowFactory.ActionCardWithIcon(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions,
                this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.layoutCallback,
                this.interactionSource, this.decorationBox, (Composer) obj, ChangeFlags.mark(this.changed | 1));
        return Unit.INSTANCE;
    }
}
