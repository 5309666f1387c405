/*
 * Saves the nine arguments of one DownloadScreens.showDownloadItem call and replays them when the
 * composer asks h for a rerun. The first argument of h is the composer, cast to ComposerImpl; the
 * second is an Integer that is unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DownloadScreens.showDownloadItem.
 */
public final class ShowDownloadItemRestart implements TwoArgFunction {
    public final DownloadItem item;
    public final DownloadEngine engine;
    public final OneArgFunction onInstall;
    public final boolean enabled;
    public final NoArgFunction onAction;
    public final FocusRequester firstState;
    public final FocusRequester secondState;
    public final OneArgFunction onStateChange;
    public final int changed;

    public ShowDownloadItemRestart(DownloadItem item, DownloadEngine engine, OneArgFunction onInstall, boolean enabled, NoArgFunction onAction, FocusRequester firstState, FocusRequester secondState, OneArgFunction onStateChange, int changed) {
        this.item = item;
        this.engine = engine;
        this.onInstall = onInstall;
        this.enabled = enabled;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onStateChange = onStateChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags get bit 0 set and then pass through ChangedFlagUpdater.Q before
        // reaching showDownloadItem.
        DownloadScreens.showDownloadItem(this.item, this.engine, this.onInstall, this.enabled, this.onAction, this.firstState, this.secondState, this.onStateChange, (ComposerImpl) obj, ChangedFlagUpdater.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
