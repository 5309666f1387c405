package unnamed;

import java.io.File;
import java.util.List;
import kotlin.Unit;

/**
 * The "Archivos descargados" row's button. Kind 5 draws "Borrar todo" behind the "¿Seguro?"
 * prompt; kind 6 is its action: deletes every downloaded file, says so, and bumps refreshCounter
 * so the size effect counts again.
 */
public final class DownloadsRowAction implements Lambda2, NoArgFunction {
    public final DownloadEngine downloads;
    public final Callback1 onAction;
    public final MutableIntHolder refreshCounter;
    public final byte kind;

    public DownloadsRowAction(DownloadEngine downloads, Callback1 onAction, MutableIntHolder refreshCounter, byte kind) {
        this.downloads = downloads;
        this.onAction = onAction;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int changed = ((Number) object1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object slot = composer.rememberedValue();
            if (composer.changedInstance(this.downloads) | composer.changedInstance(this.onAction) || slot == ComposerSlots.EMPTY) {
                slot = new DownloadsRowAction(this.downloads, this.onAction, this.refreshCounter, (byte) 6);
                composer.updateRememberedValue(slot);
            }
            // Flag 2: the destructive kind, confirmed through ConfirmPrompt like a file row's
            // "Borrar". Defaults 2 leaves the modifier out.
            ComposeSections.ConfirmPrompt(new RowAction("Borrar todo", (NoArgFunction) slot, 2), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        DownloadEngine engine = this.downloads;
        List files = engine.listFiles();
        for (int index = 0; index < files.size(); index++) {
            engine.deleteFile((File) files.get(index));
        }
        this.onAction.invoke(files.size() == 1 ? "1 archivo borrado" : files.size() + " archivos borrados");
        MutableIntHolder counter = this.refreshCounter;
        counter.setIntValue(counter.current() + 1);
        return Unit.INSTANCE;
    }
}
