/*
 * Adds a PointerInputChange, a base offset and a cancel flag to DownloadTaskBase.
 */
package unnamed;

public final class DownloadTask extends DownloadTaskBase {
    public PointerInputChange file;
    public long baseOffset;
    public boolean cancelled;
}
