// Stand-in for Compose's Alignment.Vertical (a bias from -1 top to 1 bottom).
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
