// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with the files' reversed create(completion, value).
// It extends the real ContinuationImpl, so kotlinx intercepts it and resumes it like compiled Kotlin:
// resumeWith runs invokeSuspend again and, once that returns a value, resumes the completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    // Override this one or the next; each forwards to the other.
    public Continuation create(Continuation completion, Object value) {
        if (!overrides("create", kotlin.coroutines.Continuation.class))
            throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
        return (Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(wrap(completion), value);
    }

    // What kotlinx calls (createCoroutineUnintercepted) to start a fresh copy.
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion, value);
    }

    private boolean overrides(String name, Class first) {
        try {
            return getClass().getMethod(name, first, Object.class).getDeclaringClass() != SuspendLambda.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    // Gives a foreign continuation (kotlinx's own) the files' Continuation type.
    public static Continuation wrap(final kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof Continuation) return (Continuation) c;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
