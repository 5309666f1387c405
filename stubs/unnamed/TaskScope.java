// Stand-in for kotlinx's ContextScope: the one coroutine scope class (all scope names), on the real kotlinx context.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class TaskScope extends Outcome implements CoroutineScope {
    // Posts every block to the Android main looper.
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    };

    public final CoroutineContext context;

    // Like kotlinx's CoroutineScope(context): a Job is added when the context has none.
    public TaskScope(Object context) {
        CoroutineContext c = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        this.context = c.get(Job.Key) != null ? c : c.plus(JobKt.Job(null));
    }

    // For LaunchedEffect and rememberCoroutineScope: a supervisor job on the main looper.
    public static TaskScope main() {
        return new TaskScope(SupervisorKt.SupervisorJob(null).plus(MAIN));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    public final void cancel() {
        context.get(Job.Key).cancel(null);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
