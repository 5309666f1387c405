// Stand-in for Compose's RowColumnParentData weight readers (no parent data here: weight 0).
package unnamed;

public final class LayoutWeights {
    public static Object parentData(ChildMeasurable child) {
        return null;
    }

    public static float weight(Object parentData) {
        return 0.0f;
    }
}
