// Stand-in for Compose's rowMeasurePolicy (plain: a policy token, no measuring).
package unnamed;

public final class RowLayout {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
