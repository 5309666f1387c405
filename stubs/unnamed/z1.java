// Stand-in for the delegate measurer over a source (compile-only: measures 0).
package unnamed;

public final class z1 implements n90 {
    public final ja0 source;
    public final byte kind;

    public z1(ja0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int c(dp density, int value) {
        return 0;
    }

    @Override
    public final int d(dp density, int value) {
        return 0;
    }

    @Override
    public final boolean e() {
        return false;
    }
}
