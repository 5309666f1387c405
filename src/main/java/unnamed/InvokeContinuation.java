/*
 * Keeps the state of a suspended call on owner. r stores the value the call was resumed with,
 * flags label, and re-enters owner.call with this continuation, so the call can continue from its
 * saved label.
 */
package unnamed;

public final class InvokeContinuation extends CompiledContinuation {

    public java.lang.Object result;
    public int label;
    public final SuspendTarget owner;


    public InvokeContinuation(SuspendTarget owner, CompiledContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object r(java.lang.Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, null, this);
    }
}
