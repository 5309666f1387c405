package unnamed;

import kotlin.Unit;

/**
 * Kind 11: DualPaneLayout's focus-changed callback. It highlights the row while it holds focus
 * and passes the focus flag on to onFocus (CallbackAction kind 7 tracks the focused download).
 */
public final class PlacementCallback implements UnaryFunction {
    public final byte kind;
    public final UnaryFunction onFocus;
    public final ValueHolder highlighted;

    public PlacementCallback(UnaryFunction onFocus, ValueHolder highlighted, byte kind) {
        this.kind = kind;
        this.onFocus = onFocus;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean focused = (Boolean) obj;
        if (!focused.equals(this.highlighted.getValue())) {
            ((MutableValue) this.highlighted).setValue(focused);
        }
        UnaryFunction onFocus = this.onFocus;
        if (onFocus != null) {
            onFocus.invoke(focused);
        }
        return Unit.INSTANCE;
    }
}
