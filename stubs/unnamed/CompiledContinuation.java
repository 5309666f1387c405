// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (r = invokeSuspend).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Seals invokeSuspend, forwarding each result to r.
 */
public abstract class CompiledContinuation extends ContinuationImpl implements Continuation {
    public CompiledContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
