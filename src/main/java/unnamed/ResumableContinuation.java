/*
 * Resumed continuation that stores the result, sets the sign bit of label and enters owner.a again
 * with two zeros and itself.
 */
package unnamed;

public final class ResumableContinuation extends CompiledContinuation {
    public Object result;

    public int label;

    public final FlingCallback owner;

    public ResumableContinuation(FlingCallback owner, CompiledContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
