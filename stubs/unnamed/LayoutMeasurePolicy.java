// Stand-in for Compose's MeasurePolicy (the stand-in measures nothing).
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    LayoutResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * Every intrinsic method here is abstract, so each implementer must write all four, while
     * Compose's MeasurePolicy gives them default bodies.
     */
    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
