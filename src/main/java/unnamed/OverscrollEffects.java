/*
 * Holds lazily created edge glow or stretch effects for a scrollable area, all in one color. Each
 * getter creates its edge on first use through createEdge and caches it in its field, so later
 * calls return the same EdgeEffect. The packed size is read only when an edge is created, so edges
 * made before it is set start unsized.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect pullLeftEdge;
    public EdgeEffect pullRightEdge;
    public EdgeEffect pullTopEdge;
    public EdgeEffect pullBottomEdge;
    public long size;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * A missing edge counts as inactive.
     */
    public static boolean isActive(EdgeEffect edge) {
        return edge == null
                ? false
                : !edge.isFinished();
    }

    /**
     * Below API 31 there is no stretch distance, so the result is always false there.
     */
    public static boolean hasStretch(EdgeEffect edge) {
        return edge == null
                ? false
                : !((Build.VERSION.SDK_INT >= 31
                        ? EdgeEffectApi31.getDistance(edge)
                        : 0.0f) == 0.0f);
    }

    /**
     * API 31 and above use the platform stretch effect; older versions use CompatEdgeEffect.
     */
    public final EdgeEffect createEdge(ScrollAxis direction) {
        EdgeEffect edge;
        if (Build.VERSION.SDK_INT >= 31) {
            edge = EdgeEffectApi31.create(context);
        } else {
            edge = new CompatEdgeEffect(context);
        }
        edge.setColor(color);
        // A zero size is skipped, so the edge keeps its default size.
        if (!IntSizes.isEqual(size, 0L)) {
            // The packed size holds the width in the high and the height in the low 32 bits.
            if (direction == ScrollAxis.Vertical) {
                // Horizontal edges get the dimensions swapped. For a 1080 by 1920 size, vertical
                // edges are sized 1080 by 1920 and horizontal ones 1920 by 1080.
                edge.setSize((int) (size >> 32),
                        (int) (size & 0xffffffffL));
            } else {
                edge.setSize((int) (size & 0xffffffffL),
                        (int) (size >> 32));
            }
        }
        return edge;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edge = bottomEdge;
        if (edge == null) {
            edge = createEdge(ScrollAxis.Vertical);
            bottomEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edge = leftEdge;
        if (edge == null) {
            edge = createEdge(ScrollAxis.Horizontal);
            leftEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edge = rightEdge;
        if (edge == null) {
            edge = createEdge(ScrollAxis.Horizontal);
            rightEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edge = topEdge;
        if (edge == null) {
            edge = createEdge(ScrollAxis.Vertical);
            topEdge = edge;
        }
        return edge;
    }
}
