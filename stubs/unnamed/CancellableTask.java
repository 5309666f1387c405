// Stand-in for kotlinx's CancellableContinuationImpl (compile-only: mode, delegate, decision and state fields).
package unnamed;

public final class CancellableTask {
    public static final long DECISION_OFFSET = UnsafeHolder.offset(CancellableTask.class, "decision");
    public static final long STATE_OFFSET = UnsafeHolder.offset(CancellableTask.class, "state");
    public final int mode;
    public final Object delegate;
    public volatile int decision;
    public volatile Object state = ActiveMarker.INSTANCE;

    public CancellableTask(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Empty here; kotlinx's detachChild disposes the parent-job handle.
     */
    public final void detachChild() {
    }
}
