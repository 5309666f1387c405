// Stand-in for Compose's RowColumnMeasurePolicy.
package unnamed;

public interface RowColumnPolicy {
    LayoutResult measureChildren(MeasuredPlaceable[] placeables, MeasureScope scope, int[] size, int mainAxisLayoutSize, int crossAxisLayoutSize);

    void placeChildren(int mainAxisLayoutSize, MeasureScope scope, int[] sizes, int[] positions);

    long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    int getChildHeight(MeasuredPlaceable placeable);

    int getChildWidth(MeasuredPlaceable placeable);
}
