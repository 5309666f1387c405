// Stand-in for androidx.lifecycle.LifecycleRegistry: the current stage as a StateFlow, and observers told of moves.
// Observers: a LifecycleCallback (DefaultLifecycleObserver) hears onResume as onInitialized; a UnaryFunction gets each new stage.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRef implements CallbackRegistry {
    public final ValueFlow stateFlow = new ValueFlow(LifecycleStage.INITIALIZED);
    public CallbackOwner owner;
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public LifecycleRef(CallbackOwner owner) {
        this.owner = owner;
    }

    public final LifecycleStage getCurrentState() {
        return (LifecycleStage) stateFlow.getValue();
    }

    public final void moveTo(LifecycleStage stage) {
        if (stateFlow.getValue() == stage) return;
        stateFlow.setValue(stage);
        for (Object observer : observers) {
            if (observer instanceof UnaryFunction) ((UnaryFunction) observer).invoke(stage);
            if (observer instanceof LifecycleCallback && stage == LifecycleStage.RESUMED)
                ((LifecycleCallback) observer).onInitialized(owner);
        }
        if (stage == LifecycleStage.DESTROYED) observers.clear();
    }

    // A LifecycleCallback added while resumed is told at once, as LifecycleRegistry catches it up.
    @Override
    public final void addObserver(Object observer) {
        observers.addIfAbsent(observer);
        if (observer instanceof LifecycleCallback && getCurrentState() == LifecycleStage.RESUMED)
            ((LifecycleCallback) observer).onInitialized(owner);
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public final void removeCallback(Object observer) {
        observers.remove(observer);
    }
}
