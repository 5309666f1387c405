// Stand-in for Compose's columnMeasurePolicy (plain: a policy token).
package unnamed;

public final class ColumnPolicyFactory {
    public static ColumnPolicyToken a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicyToken();
    }
}
