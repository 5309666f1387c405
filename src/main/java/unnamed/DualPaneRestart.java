/*
 * Holds every argument of one DualPaneLayout call so that the same layout can be composed again
 * for its scope. h repeats the call with the stored values and the original defaults mask.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeSections.DualPaneLayout.
 */
public final class DualPaneRestart implements TwoArgFunction {
    public final Action action;
    public final UiModifier modifier;
    public final UnaryFunction onPlaced;
    public final ComposableContent leftPane;
    public final ComposableContent rightPane;
    public final int changed;
    /**
     * Marks which parameters the first call left to their defaults; it is passed on unchanged.
     */
    public final int defaults;

    public DualPaneRestart(Action action, UiModifier modifier, UnaryFunction onPlaced, ComposableContent leftPane, ComposableContent rightPane, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.onPlaced = onPlaced;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is added before ChangeFlags.mark; the composables here read that bit as forcing a
        // run instead of a skip.
        ComposeSections.DualPaneLayout(this.action, this.modifier, this.onPlaced, this.leftPane, this.rightPane, (Composer) obj, ChangeFlags.mark(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
