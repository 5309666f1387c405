/*
 * Keeps the arguments of one ItemsList call and makes that call again when invoked with a
 * Composer. The Integer argument is unboxed and otherwise unused.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Restart block of ComposeSections.ItemsList; kinds 0 (early return) and 1 make the same call.
 */
public final class ItemsListRestart implements TwoArgFunction {
    public final byte kind;
    public final SelectionState selection;
    public final ArrayList items;
    public final Action action;
    public final int changed;
    public final int defaults;

    public ItemsListRestart(SelectionState selection, ArrayList items, Action action, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.items = items;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The change flags are replayed with bit 0 set through ChangeFlags.mark. defaults, the
        // original call's bitmask, is passed exactly as it was stored.
        ComposeSections.ItemsList(this.selection, this.items, this.action, (Composer) obj, ChangeFlags.mark(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
