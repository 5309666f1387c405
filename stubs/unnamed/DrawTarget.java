// Stand-in for Compose's DrawScope as the draw lambdas use it (nothing is drawn here).
package unnamed;

public interface DrawTarget {
    default long getSize() {
        return 0L;
    }

    default float toPx(float dp) {
        return dp;
    }

    default void drawLineBetween(long start, long end) {
    }

    static void drawRectangle(DrawTarget target, long color, long topLeft, long size, int mask) {
    }
}
