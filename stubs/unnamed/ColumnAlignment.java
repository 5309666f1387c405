// Stand-in for Compose's BiasAlignment.Horizontal (bias only).
package unnamed;

public final class ColumnAlignment {
    public final float bias;

    public ColumnAlignment(float bias) {
        this.bias = bias;
    }
}
