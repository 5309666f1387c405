package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.Unit;

/**
 * "Borrar" in the files list: deletes the file (and a download entry with the same path), forgets
 * the row's focus requester, keeps the selection at the same position and refreshes the list.
 */
public final class DeleteFileAction implements NoArgFunction {
    public final DownloadEngine engine;
    public final File file;
    public final Map rowStates;
    public final FilesRefresher refresher;
    public final int position;
    public final MutableIntState selectedIndex;

    public DeleteFileAction(DownloadEngine engine, File file, Map rowStates, FilesRefresher refresher, int position, MutableIntState selectedIndex) {
        this.engine = engine;
        this.file = file;
        this.rowStates = rowStates;
        this.refresher = refresher;
        this.position = position;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        this.engine.deleteFile(this.file);
        this.rowStates.remove(this.file.getPath());
        this.selectedIndex.setIntValue(this.position);
        this.refresher.refresh();
        return Unit.INSTANCE;
    }
}
