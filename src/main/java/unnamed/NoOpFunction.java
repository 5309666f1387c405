package unnamed;

public final class NoOpFunction implements FlowCollectorRef {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    /**
     * Ignores both arguments and returns UnitSingleton.a straight away.
     */
    @Override
    public final Object n(Object value, FlowContinuation continuation) {
        return UnitSingleton.a;
    }
}
