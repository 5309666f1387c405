// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated; r = invokeSuspend).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class tl extends ContinuationImpl implements Continuation {
    public tl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
