// Stand-in for Compose's ColorFilter.tint (blend mode and colour kept, nothing drawn).
package unnamed;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
