// Stand-in for Compose's rowMeasurePolicy (plain: a policy token, no measuring).
package unnamed;

public final class RowPolicies {
    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
