package unnamed;

import java.io.File;
import kotlin.Unit;

/**
 * Runs a one-argument callback for one download: kind 21 passes the finished file (install),
 * any other kind the item itself.
 */
public final class BoundCallback implements NoArgFunction {
    public final byte kind;
    public final OneArgFunction callback;
    public final DownloadItem item;

    public BoundCallback(OneArgFunction callback, DownloadItem item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (this.kind == 21) {
            this.callback.invoke(new File(this.item.path));
        } else {
            this.callback.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
