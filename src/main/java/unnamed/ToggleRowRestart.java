/*
 * Replays one ComposeSections.ToggleRow call with its saved checked flag, label, callback and
 * modifier when invoked with a Composer; the second argument is unboxed as a Number and ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeSections.ToggleRow. */
public final class ToggleRowRestart implements Lambda2 {
    public final boolean checked;
    public final String label;
    public final UnaryFunction onCheckedChange;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ToggleRowRestart(boolean checked, String label, UnaryFunction onCheckedChange, UiModifier modifier, int changed,
            int defaults) {
        this.checked = checked;
        this.label = label;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ((Number) object1).intValue();
        // changed gets bit 0 set before the call; defaults, the second mask, is passed through
        // exactly as stored.
        ComposeSections.ToggleRow(this.checked, this.label, this.onCheckedChange, this.modifier, (Composer) object,
                this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
