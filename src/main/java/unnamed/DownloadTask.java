package unnamed;

/**
 * Mutable fields with no locking of their own; callers coordinate access.
 */
public final class DownloadTask extends gk1 {
    public mu0 file;
    public long baseOffset;
    public boolean cancelled;
}
