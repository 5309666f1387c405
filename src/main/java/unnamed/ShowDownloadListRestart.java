package unnamed;

/**
 * Restart block of DownloadScreens.showDownloadList.
 */
public final class ShowDownloadListRestart implements yz {
    public final DownloadEngine engine;
    public final ba store;
    public final uz onInstall;
    public final uz onItemEvent;
    public final int focusKey;
    public final tx listState;
    public final int changed;

    public ShowDownloadListRestart(DownloadEngine engine, ba store, uz onInstall, uz onItemEvent, int focusKey, tx listState, int changed) {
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
        DownloadScreens.showDownloadList(this.engine, this.store, this.onInstall, this.onItemEvent, this.focusKey, this.listState, (r00) obj, gt.Q(this.changed | 1));
        return if1.a;
    }
}
