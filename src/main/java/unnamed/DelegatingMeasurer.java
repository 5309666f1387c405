package unnamed;

/**
 * All three calls go to a z1 built over source with kind 14; this class adds nothing of its own.
 */
public final class DelegatingMeasurer implements n90 {

    public final n90 delegate;

    public DelegatingMeasurer(ja0 source) {
        this.delegate = new z1(source, (byte) 14);
    }

    @Override
    public final int c(dp density, int value) {
        return this.delegate.c(density, value);
    }

    @Override
    public final int d(dp density, int value) {
        return this.delegate.d(density, value);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }
}
