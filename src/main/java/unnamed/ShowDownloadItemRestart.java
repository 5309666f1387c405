package unnamed;

/**
 * Restart block of DownloadScreens.showDownloadItem.
 */
public final class ShowDownloadItemRestart implements yz {
    public final DownloadItem item;
    public final DownloadEngine engine;
    public final uz onInstall;
    public final boolean enabled;
    public final jz onAction;
    public final tx firstState;
    public final tx secondState;
    public final uz onStateChange;
    public final int changed;

    public ShowDownloadItemRestart(DownloadItem item, DownloadEngine engine, uz onInstall, boolean enabled, jz onAction, tx firstState, tx secondState, uz onStateChange, int changed) {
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
        DownloadScreens.showDownloadItem(this.item, this.engine, this.onInstall, this.enabled, this.onAction, this.firstState, this.secondState, this.onStateChange, (r00) obj, gt.Q(this.changed | 1));
        return if1.a;
    }
}
