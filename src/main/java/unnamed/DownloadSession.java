/*
 * Holds an output sink, an HTTP call, a start time, a cancel flag and a set of active tasks, all
 * public.
 */
package unnamed;

public final class DownloadSession {
    public OutputSink sink;
    public HttpCall call;
    public long downloadStartMs = 0L;
    public boolean cancelled = false;
    public final ActiveTaskSet activeTasks = new ActiveTaskSet();

    public DownloadSession() {
    }
}
