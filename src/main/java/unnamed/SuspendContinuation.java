/*
 * A continuation frame that keeps a suspend call's channel, flow, job, last result and resume
 * label between suspensions.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public ChannelHandle channel;
    public FlowSource flow;
    public JobHandle job;
    public Object result;
    public int label;

    public SuspendContinuation(CallFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before passing this frame to runSuspend as its last argument,
        // marking that the call is resuming.
        this.label |= 0x80000000;
        return SuspendOps.runSuspend(null, null, null, this);
    }
}
