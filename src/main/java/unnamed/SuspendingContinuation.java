/*
 * Resumption state for FloatAnimator.animate: label tracks progress and result holds the resumed
 * value, then invokeSuspend re-enters animate with a first argument of 0 and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final FloatAnimator owner;
    public int label;
    public Object result;

    public SuspendingContinuation(FloatAnimator animator, ContinuationBase completion) {
        super(completion);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(0.0f, this);
    }
}
