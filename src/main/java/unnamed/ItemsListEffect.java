/*
 * A one-shot coroutine body. Each run copies the captured selection, item list, fallback action
 * and index into a fresh instance through create. It picks one action and executes it, then always
 * clears the selection's selectedIndex state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * ItemsList's LaunchedEffect(selected, count): focuses the selected item (the last one when the
 * list got shorter), or the fallback action when the list is empty, then clears the selection.
 */
public final class ItemsListEffect extends SuspendLambda implements BinaryFunction {
    public final SelectionState selection;
    public final ArrayList items;
    public final Action action;
    public final int selectedIndex;

    public ItemsListEffect(SelectionState selection, ArrayList items, Action action, int selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.items = items;
        this.action = action;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is ignored. A new copy starts with Unit as its result, so no two runs share an
        // instance.
        return ((ItemsListEffect) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ItemsListEffect(this.selection, this.items, this.action, this.selectedIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int count = this.items.size();
        // The index is clamped into range. Example: selectedIndex 5 with 3 items gives min(5, 2) =
        // 2, the last item, and -1 gives max(0, -1) = 0. With 0 items the fallback action is used,
        // and it may be null.
        Action target = count > 0 ? (Action) this.items.get(Math.max(0, Math.min(this.selectedIndex, count - 1))) : this.action;
        if (target != null) {
            try {
                // Anything the action throws is swallowed here, so the selection below is cleared
                // even when the action fails.
                Action.execute(target);
            } catch (Throwable ignored) {
            }
        }
        this.selection.selectedIndex.setValue(null);
        return Unit.INSTANCE;
    }
}
