/*
 * Keeps the state of a suspended invoke on owner. r stores the value it was resumed with, flags
 * label, and calls owner.invoke again with this continuation, so the call can continue from its
 * saved label.
 */
package unnamed;

public final class ResumeContinuation extends CompiledContinuation {

    public SuspendingCall scope;
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public ResumeContinuation(SuspendingCall scope, CompiledContinuation completion) {
        super(completion);
        this.owner = scope;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(this);
    }
}
