/*
 * Measures and places children in a vertical stack, where the main axis is height and the cross
 * axis is width. measure splits the packed constraints into min and max sizes, rounds the
 * arrangement spacing to pixels and hands everything to RowColumnMeasure, passing itself as the
 * policy. The intrinsic methods share one rule for weights: children with weight 0 keep their own
 * height, children with positive weight share whatever height is left, and children with negative
 * weight are ignored. The vertical arrangement supplies both the spacing and the final positions.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    public final ColumnArrangement verticalArrangement;
    public final ColumnAlignment horizontalAlignment;

    public ColumnMeasurePolicy(ColumnArrangement verticalArrangement, ColumnAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Allocates one empty placeable slot per child, and passes the child count last.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final LayoutResult measure(MeasureScope measureScope, List list, long constraints) {
        return RowColumnMeasure.measure(this, ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints), ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints), measureScope.roundToPx(this.verticalArrangement.spacing()), measureScope, list, new MeasuredPlaceable[list.size()], list.size());
    }

    /**
     * Returns the widest max intrinsic width that any child reports for the height it would get
     * within available. Spacing for the n-1 gaps is reserved first, capped at available. Example:
     * available 100, spacing 10, three children. used starts at 20. A weight-0 child whose min
     * intrinsic height is 30 takes 30, so used becomes 50. Weights 1 and 2 then give a unit of
     * round(50/3) = 17, so those two children are asked for their widths at heights 17 and 34.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int available) {
        int spacing = scope.roundToPx(this.verticalArrangement.spacing());
        int index = 0;
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int k = 0; k < size; k++) {
            ChildMeasurable child = (ChildMeasurable) list.get(k);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                // An unbounded available height stays unbounded instead of having the used space
                // subtracted from it.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                // A fixed child gets its min intrinsic height, cut down to what is left, and that
                // height counts as used before the next child is measured.
                int mainSize = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicWidth(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // space available for each unit of weight
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - used, 0) / totalWeight);
        // In this second pass each positively weighted child is queried at its share of the unit.
        // An unbounded unit passes Integer.MAX_VALUE through unchanged. With no weighted children
        // the unit is 0 and this loop changes nothing.
        int weightedCount = list.size();
        while (index < weightedCount) {
            ChildMeasurable weightedChild = (ChildMeasurable) list.get(index);
            float childWeight = LayoutWeights.weight(LayoutWeights.parentData(weightedChild));
            if (childWeight > 0.0f) {
                crossSize = Math.max(crossSize, weightedChild.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * childWeight) : Integer.MAX_VALUE));
            }
            index++;
        }
        return crossSize;
    }

    /**
     * Uses the same two-pass walk as maxIntrinsicWidth, but asks each child for its min intrinsic
     * width. The result is the largest of those widths at the children's allotted heights.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int available) {
        int spacing = scope.roundToPx(this.verticalArrangement.spacing());
        int index = 0;
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int k = 0; k < size; k++) {
            ChildMeasurable child = (ChildMeasurable) list.get(k);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int mainSize = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, child.minIntrinsicWidth(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // space available for each unit of weight
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - used, 0) / totalWeight);
        int weightedCount = list.size();
        while (index < weightedCount) {
            ChildMeasurable weightedChild = (ChildMeasurable) list.get(index);
            float childWeight = LayoutWeights.weight(LayoutWeights.parentData(weightedChild));
            if (childWeight > 0.0f) {
                crossSize = Math.max(crossSize, weightedChild.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * childWeight) : Integer.MAX_VALUE));
            }
            index++;
        }
        return crossSize;
    }

    /**
     * Fixed children add their own heights. Weighted children are sized so that the child needing
     * the most height per unit of weight fits. Spacing is added for every gap. Example: weights 1
     * and 2 with heights 40 and 60 give per-unit heights 40 and 30, so the unit is 40 and 3 × 40 =
     * 120; adding a fixed child of 25 and two gaps of 8 makes 161.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedSize = 0;
        float totalWeight = 0.0f;
        int weightUnitSize = 0;
        for (int index = 0; index < size; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            int childHeight = child.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnitSize = Math.max(weightUnitSize, Math.round(childHeight / weight));
            }
        }
        return Math.round(totalWeight * weightUnitSize) + fixedSize + ((list.size() - 1) * spacing);
    }

    /**
     * Mirrors maxIntrinsicHeight, using each child's min intrinsic height at the given width.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedSize = 0;
        float totalWeight = 0.0f;
        int weightUnitSize = 0;
        for (int index = 0; index < size; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            int childHeight = child.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnitSize = Math.max(weightUnitSize, Math.round(childHeight / weight));
            }
        }
        return Math.round(totalWeight * weightUnitSize) + fixedSize + ((list.size() - 1) * spacing);
    }

    /**
     * A column is crossAxisLayoutSize wide and mainAxisLayoutSize tall, so the two sizes are
     * swapped into width-then-height order. No alignment lines are reported, and
     * ColumnPlacementBlock places the measured children.
     */
    @Override
    public final LayoutResult measureChildren(MeasuredPlaceable[] placeables, MeasureScope scope, int[] size, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        return scope.layoutDefault(crossAxisLayoutSize, mainAxisLayoutSize, EmptyMap.INSTANCE, new ColumnPlacementBlock(placeables, this, crossAxisLayoutSize, scope, size));
    }

    /**
     * Vertical positions come from the arrangement, which fills positions from the given child
     * sizes.
     */
    @Override
    public final void placeChildren(int i, MeasureScope measureScope, int[] sizes, int[] positions) {
        this.verticalArrangement.arrange(i, measureScope, sizes, positions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) other;
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    /**
     * Mixes the arrangement's hash, times 31, with the hash of the alignment's bias.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    /**
     * Both branches receive the same arguments, 0 and i3 followed by i and i2. The flag only
     * chooses whether ConstraintsBuilder or ConstraintsFactory packs them into the long.
     */
    @Override // unnamed.RowColumnPolicy
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        if (!z) {
            return ConstraintsFactory.create(0, i3, i, i2);
        }
        return ConstraintsBuilder.build(0, i3, i, i2);
    }

    /**
     * In a column the child's height is its main-axis size, and its width below is its cross-axis
     * size.
     */
    @Override // unnamed.RowColumnPolicy
    public final int getChildHeight(MeasuredPlaceable placeable) {
        return placeable.height;
    }

    @Override // unnamed.RowColumnPolicy
    public final int getChildWidth(MeasuredPlaceable placeable) {
        return placeable.width;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
