package unnamed;

import kotlin.Unit;

public final class NoOpFunction implements FlowCollectorRef {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    /**
     * Ignores both arguments and returns Unit.INSTANCE straight away.
     */
    @Override
    public final Object n(Object value, FlowContinuation continuation) {
        return Unit.INSTANCE;
    }
}
