package unnamed;

public final class NoOpFunction implements kw {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    /**
     * Ignores both arguments and returns if1.a straight away.
     */
    @Override
    public final Object n(Object value, sl continuation) {
        return if1.a;
    }
}
