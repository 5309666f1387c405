package unnamed;

import java.io.File;

/**
 * Stateless list-key lambdas: kind 24 keys a file row by its path, kind 25 a download row by its id.
 */
public final class IndexedAction implements ItemContent {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invokeItem(int index, Object item) {
        switch (this.kind) {
            case 24:
                return ((File) item).getPath();
            default:
                return Long.valueOf(((DownloadItem) item).id);
        }
    }
}
