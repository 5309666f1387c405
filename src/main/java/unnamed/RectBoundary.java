/*
 * Outline for a possibly rounded rectangle. A path is built once in the constructor, only when the
 * bounds are not a simple rectangle, and stays null otherwise. Equality and hash follow the
 * bounds, and toBounds returns their edges without corner radii.
 */
package unnamed;

public final class RectBoundary extends OutlineBase {
    public final RoundedBounds key;
    public final ShapePath observer;

    public RectBoundary(RoundedBounds key) {
        this.key = key;
        ShapePath observer;
        if (!CommonUi.isSimpleRect(key)) {
            observer = PathFactory.create();
            ShapePath.addRoundedBounds(observer,
                    key);
        } else {
            observer = null;
        }
        this.observer = observer;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                (other instanceof RectBoundary &&
                key.equals(
                        ((RectBoundary) other).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final Bounds toBounds() {
        return new Bounds(
                key.left,
                key.top,
                key.right,
                key.bottom);
    }
}
