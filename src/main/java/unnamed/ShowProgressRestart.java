/*
 * Keeps the progress value, the active flag and the changed flags of one
 * DownloadScreens.showProgress call; h calls it again on the given ComposerImpl, with changed | 1
 * run through ChangedFlagUpdater.Q.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DownloadScreens.showProgress.
 */
public final class ShowProgressRestart implements TwoArgFunction {
    public final float progress;
    public final boolean active;
    public final int changed;

    public ShowProgressRestart(float progress, boolean active, int changed) {
        this.progress = progress;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DownloadScreens.showProgress(this.progress, this.active, (ComposerImpl) obj, ChangedFlagUpdater.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
