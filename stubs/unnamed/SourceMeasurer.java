// Stand-in for the delegate measurer over a source (compile-only: measures 0).
package unnamed;

public final class SourceMeasurer implements IntrinsicMeasurer {
    public final MeasurerSource source;
    public final byte kind;

    public SourceMeasurer(MeasurerSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int c(Density density, int value) {
        return 0;
    }

    @Override
    public final int d(Density density, int value) {
        return 0;
    }

    @Override
    public final boolean e() {
        return false;
    }
}
