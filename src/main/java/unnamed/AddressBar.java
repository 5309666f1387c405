package unnamed;

/**
 * The address bar: a one-line text field (on ActionCardWithIcon, the String text field) labelled
 * with the hint, where Enter, numpad Enter or OK submits.
 */
public final class AddressBar {

    public static final void field(String value, Callback1 onValueChange, Callback0 onSubmit, UiModifier modifier, String hint,
            FocusHandle focus, boolean singleLine, boolean readOnly, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1795413262);
        boolean submitChanged = composer.changedInstance(onSubmit);
        Object slot = composer.rememberedValue();
        if (submitChanged || slot == ComposerSlots.EMPTY) {
            slot = new StateLambda(onSubmit, (byte) 12);
            composer.updateRememberedValue(slot);
        }
        UiModifier fieldModifier = SemanticsModifiers.semantics(
                ModifierHelpers.onKeyEvent(ModifierHelpers.focusHandle(modifier, focus), (UnaryFunction) slot),
                new LabelSemantics(hint, (byte) 0));
        // Keyboard type 5 is Uri and IME action 2 is Go.
        StateFlowFactory.ActionCardWithIcon(value, onValueChange, fieldModifier, !readOnly, AppTypography.titleStyle,
                new KeyboardSettings(5, 2), null, singleLine, 1, 1, null, null, null, null, composer, 0);
        composer.endGroup(false);
    }
}
