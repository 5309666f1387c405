package unnamed;

import java.io.File;
import java.util.Map;

/**
 * "Borrar" in the files list: deletes the file (and a download entry with the same path), forgets
 * the row's focus requester, keeps the selection at the same position and refreshes the list.
 */
public final class DeleteFileAction implements jz {
    public final DownloadEngine engine;
    public final File file;
    public final Map rowStates;
    public final uw refresher;
    public final int position;
    public final yq0 selectedIndex;

    public DeleteFileAction(DownloadEngine engine, File file, Map rowStates, uw refresher, int position, yq0 selectedIndex) {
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
        return if1.a;
    }
}
