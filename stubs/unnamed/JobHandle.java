// Stand-in for kotlinx.coroutines.Job: wraps the real Job a launch returns.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class JobHandle implements JobRef, PendingJob, Task {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public final void cancel() {
        job.cancel((CancellationException) null);
    }

    @Override
    public final void cancel(Object cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
