// Stand-in for Compose's Path (wraps android.graphics.Path).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapePath {
    public final Path path = new Path();

    public static void addRoundedBounds(ShapePath target, RoundedBounds b) {
        target.path.addRoundRect(new RectF(b.left, b.top, b.right, b.bottom), b.radius, b.radius, Path.Direction.CCW);
    }
}
