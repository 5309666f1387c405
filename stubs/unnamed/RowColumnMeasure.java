// Stand-in for Compose's RowColumnMeasurePolicy.measure helper (compile-only: no measuring).
package unnamed;

import java.util.List;

public final class RowColumnMeasure {
    public static LayoutResult measure(RowColumnPolicy policy, int mainMin, int mainMax, int crossMin, int crossMax, int spacing, MeasureScope scope, List measurables, MeasuredPlaceable[] placeables, int end) {
        return null;
    }
}
