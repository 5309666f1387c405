// Stand-in for kotlinx.coroutines.Job (cancel with an optional cause).
package unnamed;

public interface PendingJob {
    void cancel(Object cause);
}
