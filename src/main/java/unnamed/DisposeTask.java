/*
 * Carries out one of several undo steps, picked by the kind byte given at construction; target and
 * argument mean different things for each kind. Kinds 1 to 4 remove an observer, a listener or
 * component callbacks. Kind 0 releases everything in a resource bag once an outcome succeeds.
 * Every other kind lowers an insets holder's use count and detaches its listeners when the count
 * reaches zero. The casts in each branch must match what the creator passed, or run throws
 * ClassCastException.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposeTask implements CleanupAction {

    public final Object target;
    public final Object argument;
    /**
     * Values outside 0 to 4 all fall into the default insets branch.
     */
    public final byte kind;

    public DisposeTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                ListenerList listeners = (ListenerList) target;
                listeners.remove((UpdateListener) argument);
                return;
            }
            case 3: {
                ListenerList listeners = (ListenerList) target;
                listeners.remove((ChangeListener) argument);
                return;
            }
            case 2: {
                Context context = (Context) target;
                Context ctx = context.getApplicationContext();
                ComponentCallbacks callback = (ConfigurationCallbacks) argument;
                ctx.unregisterComponentCallbacks(callback);
                return;
            }
            case 1: {
                ObserverOwner observerOwner = (ObserverOwner) target;
                observerOwner.observers.remove(argument);
                return;
            }
            // A failed outcome only calls the error handler and closes nothing. A successful
            // outcome with a value releases the bag. A null value with no failure goes to
            // Errors.fail instead.
            case 0: {
                CloseRequest callback = (CloseRequest) argument;
                Outcome outcome = (Outcome) target;
                if (outcome.failure != null) {
                    callback.errorHandler.handle();
                } else {
                    if (outcome.value != null) {
                        ResourceBag bag = callback.bag;
                        final ArrayList arrayList = (ArrayList) bag.clearables;
                        final CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) bag.closeables;
                        // Iterating a CopyOnWriteArrayList walks a snapshot, so closing an item
                        // that changes the list cannot cause a ConcurrentModificationException.
                        Iterator it = copyOnWriteArrayList.iterator();
                        while (it.hasNext()) {
                            Object autoCloseable = it.next();
                            if (autoCloseable instanceof AutoCloseable) {
                                try {
                                    ((AutoCloseable) autoCloseable).close();
                                } catch (Exception e) {
                                    // A checked exception from close is rethrown as is; the loop
                                    // stops and the remaining items stay in the list, because
                                    // clear only runs after the loop.
                                    throw sneakyThrow(e);
                                }
                                continue;
                            } else if (autoCloseable instanceof ExecutorService) {
                                ExecutorService task = (ExecutorService) autoCloseable;
                                // The common pool is left alone, since shutting it down has no
                                // effect.
                                if (task != ForkJoinPool.commonPool()) {
                                    boolean isTerminated = task.isTerminated();
                                    if (!isTerminated) {
                                        task.shutdown();
                                        boolean interrupted = false;
                                        // Waits in steps of one day until the executor ends. The
                                        // first interrupt escalates to shutdownNow, later ones are
                                        // absorbed, and the thread's interrupt flag is restored
                                        // afterwards.
                                        while (!isTerminated) {
                                            try {
                                                isTerminated = task.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    task.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                                continue;
                            } else {
                                if (autoCloseable instanceof TypedArray) {
                                    ((TypedArray) autoCloseable).recycle();
                                    continue;
                                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                                    try {
                                        ((MediaMetadataRetriever) autoCloseable).release();
                                    } catch (java.io.IOException e) {
                                        throw new RuntimeException(e);
                                    }
                                    continue;
                                } else {
                                    if (!(autoCloseable instanceof MediaDrm)) {
                                        // Any unsupported item type throws here, which leaves the
                                        // items after it unreleased and the lists uncleared.
                                        throw new IllegalArgumentException();
                                    }
                                    ((MediaDrm) autoCloseable).release();
                                }
                            }
                        }
                        // Closeables are emptied before the clearables run, and each Clearable is
                        // cleared before its list is emptied.
                        copyOnWriteArrayList.clear();
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            ((Clearable) arrayList.get(i)).clear();
                        }
                        arrayList.clear();
                        return;
                    }
                    Errors.fail("Unreachable");
                }
                return;
            }

            // accessCount counts the current users of the holder. With two users, the first run
            // leaves 1 and changes nothing; the second reaches 0 and removes both insets callbacks
            // and the attach listener from the view.
            default: {
                InsetsHolder holder = (InsetsHolder) target;
                View view = (View) argument;
                int compatViewTagId = holder.accessCount - 1;
                holder.accessCount = compatViewTagId;
                if (compatViewTagId == 0) {
                    int platversion = Platform.version;
                    InsetsListenerCompat.set(view, null);
                    InsetsAnimationCompat.set(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                return;
            }
        }
    }

    // Rethrows a checked exception from close() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
