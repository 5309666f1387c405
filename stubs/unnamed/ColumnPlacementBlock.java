// Stand-in for the placement lambda of a column layout (compile-only: places nothing).
package unnamed;

import kotlin.Unit;

public final class ColumnPlacementBlock implements Lambda1 {
    public final MeasuredPlaceable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final MeasureScope scope;
    public final int[] size;

    public ColumnPlacementBlock(MeasuredPlaceable[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, MeasureScope scope, int[] size) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.size = size;
    }

    /**
     * Places nothing; Compose's column placement places each child at its arranged position.
     */
    @Override
    public final Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
