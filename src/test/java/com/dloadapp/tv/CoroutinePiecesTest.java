package com.dloadapp.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AdBlocker;
import unnamed.AppPreferences;
import unnamed.Callback2;
import unnamed.CodeRequestTask;
import unnamed.CodeResults;
import unnamed.CoroutinesKt;
import unnamed.DefaultDispatchers;
import unnamed.ErrorResult;
import unnamed.JobHandle;
import unnamed.SourceHolder;
import unnamed.SuspendLambda;
import unnamed.TaskScope;

/** Issue 4: suspend lambdas on the real kotlinx (withContext(IO) and back), and flows seen by collectors. */
@RunWith(RobolectricTestRunner.class)
public class CoroutinePiecesTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Like CodeLookupJob: runs a task through withContext(IO), then records its result back on the main looper. */
    static final class Probe extends SuspendLambda implements Callback2 {
        final Object task;
        final Object[] out;
        int label;

        Probe(Object task, Object[] out, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.task = task;
            this.out = out;
        }

        @Override
        public Object invoke(Object scope, Object cont) {
            return ((Probe) create((kotlin.coroutines.Continuation) cont, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
            return new Probe(task, out, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                result = BuildersKt.withContext(DefaultDispatchers.IO, task, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            out[1] = Looper.myLooper() == Looper.getMainLooper();
            try {
                ResultKt.throwOnFailure(result);
                out[0] = result;
            } catch (Throwable t) {
                out[0] = t;
            }
            return Unit.INSTANCE;
        }
    }

    private static Object run(Object task) throws InterruptedException {
        Object[] out = new Object[2];
        JobHandle job = CoroutinesKt.launch(TaskScope.main(), null, null, new Probe(task, out, null), 6);
        for (int i = 0; i < 1000 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("job finished", job.isCompleted());
        assertEquals("resumed on the main looper", Boolean.TRUE, out[1]);
        return out[0];
    }

    @Test
    public void codeRequestTasksRunToTheEndThroughWithContext() throws Exception {
        Object summary = run(new CodeRequestTask(activity.getViewModel().motor, null, (byte) 0));
        assertTrue(String.valueOf(summary), String.valueOf(summary).matches("\\d+ archivos? · .+ · libres .+"));

        assertEquals(CodeResults.NONE, run(new CodeRequestTask("12a", null, (byte) 2)));
        if (AppPreferences.store == null) AppPreferences.init(activity);
        AppPreferences.store.edit().putString("servidor_codigos", "http://127.0.0.1:1/").commit();
        Object failed = run(new CodeRequestTask("123", null, (byte) 2));
        assertEquals("No hay conexión con el servidor de códigos", ((ErrorResult) failed).message);

        // SourceLoader refuses; the failure crosses withContext back to the caller.
        assertTrue(run(new CodeRequestTask(new SourceHolder("a", "b", null), null, (byte) 1)) instanceof UnsupportedOperationException);
    }

    @Test
    public void counterIncrementsAreSeenByACollector() throws Exception {
        List<Object> seen = new CopyOnWriteArrayList<>();
        TaskScope scope = TaskScope.main();
        FlowKt.launchIn(FlowKt.onEach(AdBlocker.counter, (Function2) (value, cont) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }), scope);
        shadowOf(Looper.getMainLooper()).idle();
        int before = ((Number) AdBlocker.counter.getValue()).intValue();
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 25; i++) AdBlocker.incrementCounter();
            });
            threads[t].start();
        }
        for (Thread t : threads) t.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 100, ((Number) AdBlocker.counter.getValue()).intValue());
        assertEquals(before + 100, ((Number) seen.get(seen.size() - 1)).intValue());
        scope.cancel();
    }
}
