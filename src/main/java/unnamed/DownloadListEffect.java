/*
 * Runs in a single step with no suspension point. h builds a fresh copy through create and runs
 * invokeSuspend at once. Pruning the map happens on every run, even when focusKey is 0 or less.
 * Only the refocusing depends on a positive key. The holder's value is used directly as a map key,
 * and the map's values are run as Actions.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * LaunchedEffect(focusKey) of the downloads list: forgets the focus requesters of removed rows,
 * then (for a focusKey above 0) focuses the last focused row, or the first one.
 */
public final class DownloadListEffect extends SuspendLambda implements TwoArgFunction {
    public final int focusKey;
    public final Map map;
    public final WritableState latestDownloads;
    public final WritableState holder;

    public DownloadListEffect(int focusKey, Map map, WritableState latestDownloads, WritableState holder, Continuation continuation) {
        super(2, continuation);
        this.focusKey = focusKey;
        this.map = map;
        this.latestDownloads = latestDownloads;
        this.holder = holder;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DownloadListEffect) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DownloadListEffect(this.focusKey, this.map, this.latestDownloads, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.latestDownloads.getValue();
        // The ids are boxed as Long so they compare equal to Long map keys. A key of any other
        // boxed type is never equal and would be removed.
        Set ids = new HashSet();
        for (Object item : list) {
            ids.add(Long.valueOf(((DownloadItem) item).id));
        }
        // retainAll on the keySet view removes the matching map entries as well.
        this.map.keySet().retainAll(ids);
        if (this.focusKey <= 0) {
            return Unit.INSTANCE;
        }
        // Example: with rows 7 and 9, if holder holds 9 but row 9 is gone, the pruning has dropped
        // its key, so the lookup misses and row 7, the first one, is focused.
        Object target = this.map.get(this.holder.getValue());
        // With an empty list and no match, nothing is focused.
        if (target == null && !list.isEmpty()) {
            target = this.map.get(Long.valueOf(((DownloadItem) list.get(0)).id));
        }
        if (target != null) {
            // Any failure while focusing is swallowed, so the effect itself never fails.
            try {
                Action.execute((Action) target);
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
