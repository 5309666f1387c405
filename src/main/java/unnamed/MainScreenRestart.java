package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the main screen's composables, picked by kind: 0 content, 1 the files page,
 * 2 the code dialog. args are the composable's parameters before the composer.
 */
public final class MainScreenRestart implements Lambda2 {
    public final Object[] args;
    public final int changed;
    public final byte kind;

    public MainScreenRestart(Object[] args, int changed, byte kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] p = this.args;
        int flags = this.changed | 1;
        switch (this.kind) {
            case 0:
                MainScreen.content((DownloadEngine) p[0], (DownloadList) p[1], (MutableStateFlowBox) p[2], (OneArgFunction) p[3], (NoArgFunction) p[4], (ComposerImpl) composer, flags);
                break;
            case 1:
                MainScreen.FilesPage((DownloadEngine) p[0], (OneArgFunction) p[1], (FocusHandle) p[2], (Composer) composer, flags);
                break;
            default:
                MainScreen.CodeDialog((MutableStateBox) p[0], (MutableStateBox) p[1], (OneArgFunction) p[2], (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
