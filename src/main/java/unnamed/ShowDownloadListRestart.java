/*
 * Replays one DownloadScreens.showDownloadList call from its saved engine, store, callbacks, focus
 * key and list requester when h is called with a ComposerImpl; the Integer second argument is read
 * and dropped.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DownloadScreens.showDownloadList.
 */
public final class ShowDownloadListRestart implements TwoArgFunction {
    public final DownloadEngine engine;
    public final FlowHolder store;
    public final OneArgFunction onInstall;
    public final OneArgFunction onItemEvent;
    public final int focusKey;
    public final FocusRequester listState;
    public final int changed;

    public ShowDownloadListRestart(DownloadEngine engine, FlowHolder store, OneArgFunction onInstall, OneArgFunction onItemEvent, int focusKey, FocusRequester listState, int changed) {
        this.engine = engine;
        this.store = store;
        this.onInstall = onInstall;
        this.onItemEvent = onItemEvent;
        this.focusKey = focusKey;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are handled as in the item restart: changed with bit 0 set, passed through
        // ChangedFlagUpdater.Q.
        DownloadScreens.showDownloadList(this.engine, this.store, this.onInstall, this.onItemEvent, this.focusKey, this.listState, (ComposerImpl) obj, ChangedFlagUpdater.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
