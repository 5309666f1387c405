package unnamed;

import java.io.File;
import kotlin.Unit;

/**
 * Button actions on one download: 1 pause, 2 resume or retry, 3 delete the finished file, any
 * other kind cancels (removes the entry and its partial).
 */
public final class EngineAction implements NoArgFunction {
    public final byte kind;
    public final DownloadEngine engine;
    public final DownloadItem item;

    public EngineAction(DownloadEngine engine, DownloadItem item, byte kind) {
        this.kind = kind;
        this.engine = engine;
        this.item = item;
    }

    @Override
    public final Object a() {
        DownloadEngine engine = this.engine;
        long id = this.item.id;
        switch (this.kind) {
            case 1:
                engine.pause(id);
                break;
            case 2:
                engine.startJob(id);
                break;
            case 3:
                // An entry without a file has nothing to delete, so it is only removed.
                if (this.item.path != null) {
                    engine.deleteFile(new File(this.item.path));
                    break;
                }
            default:
                engine.cancel(id);
                break;
        }
        return Unit.INSTANCE;
    }
}
