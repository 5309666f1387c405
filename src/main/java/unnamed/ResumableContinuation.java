package unnamed;

public final class ResumableContinuation extends tl {
    public Object result;

    public int label;

    public final jk0 owner;

    public ResumableContinuation(jk0 owner, tl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit of label is set before owner.a is entered again with zeros and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
