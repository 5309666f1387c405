// Stand-in for AndroidX's Insets as DisplayCutoutCompat returns it.
package unnamed;

/**
 * Compares by identity, unlike AndroidX's Insets, which defines value equals.
 */
public final class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int left, top, right, bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(android.graphics.Insets i) {
        return new EdgeInsets(i.left, i.top, i.right, i.bottom);
    }
}
