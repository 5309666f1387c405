// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine frame).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements CallFrame {
    public ContinuationBase(CallFrame completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
