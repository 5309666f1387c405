/*
 * Reacts to visibility events for one view state, acting only when the event's visibility differs
 * from the stored one. On a change it stores the new value and starts or stops tracking. If the
 * state becomes visible with draw data ready, it launches a draw task in the scope; if it becomes
 * hidden, it cancels the pending job. Repeated events with the same visibility do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityObserver implements Callback {
    public final VisibilityState state;
    public final boolean enabled;
    public final FrameDispatcher dispatcher;
    public final Renderer renderer;
    public final AnimationDriver animator;
    public final TransitionSpec transition;
    public final PendingJob listener;
    public final CoroutineScope scope;
    public final JobHandle job;

    public VisibilityObserver(VisibilityState state, boolean enabled,
            FrameDispatcher dispatcher,
            Renderer renderer,
            AnimationDriver animator,
            TransitionSpec transition,
            PendingJob listener,
            CoroutineScope scope,
            JobHandle job) {
        this.state = state;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.renderer = renderer;
        this.animator = animator;
        this.transition = transition;
        this.listener = listener;
        this.scope = scope;
        this.job = job;
    }

    @Override
    public final Object invoke(Object p1) {
        VisibilityEvent value = (VisibilityEvent) p1;
        if (state.isVisible()
                !=
                        value.isVisible()) {
            // The new visibility is written before tracking is started or stopped.
            state.visibility.setValue(value.isVisible());
            // Tracking runs only while visible and enabled; a disabled observer that becomes
            // visible still stops tracking.
            if (state.isVisible() &&
                    enabled) {
                UiSupport.startTracking(dispatcher,
                        state,
                        renderer,
                        animator,
                        transition);
            } else {
                UiSupport.stopTracking(state);
            }
            if (value.isVisible()) {
                DrawData drawData = state.getDrawData();
                if (drawData != null) {
                    // The draw task is launched only when draw data already exists; with none,
                    // nothing is drawn on this change.
                    Launcher.launch(scope,
                            null,
                            null,
                            new DrawTask(
                                    job,
                                    renderer,
                                    state,
                                    drawData,
                                    transition,
                                    null,
                                    (byte) 2),
                            3);
                }
            }
            // Hiding cancels the pending job with a null cause.
            if (!value.isVisible()) {
                listener.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
