package unnamed;

/**
 * All three calls go to a SourceMeasurer built over source with kind 14; this class adds nothing of its own.
 */
public final class DelegatingMeasurer implements IntrinsicMeasurer {

    public final IntrinsicMeasurer delegate;

    public DelegatingMeasurer(MeasurerSource source) {
        this.delegate = new SourceMeasurer(source, (byte) 14);
    }

    @Override
    public final int c(Density density, int value) {
        return this.delegate.c(density, value);
    }

    @Override
    public final int d(Density density, int value) {
        return this.delegate.d(density, value);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }
}
