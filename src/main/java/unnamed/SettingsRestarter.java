package unnamed;

import kotlin.Unit;

/** Restart block of StateFlowFactory.SettingsScreen: runs it again with the same arguments. */
public final class SettingsRestarter implements Lambda2 {
    public final DownloadEngine downloads;
    public final ControlNavegador browser;
    public final FocusHandle firstFocus;
    public final Callback1 onAction;
    public final int changed;

    public SettingsRestarter(DownloadEngine downloads, ControlNavegador browser, FocusHandle firstFocus, Callback1 onAction,
            int changed) {
        this.downloads = downloads;
        this.browser = browser;
        this.firstFocus = firstFocus;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ((Number) object1).intValue();
        // Bit 0 forces the rerun; the other bits are the ones the first call passed.
        StateFlowFactory.SettingsScreen(this.downloads, this.browser, this.firstFocus, this.onAction, (Composer) object,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
