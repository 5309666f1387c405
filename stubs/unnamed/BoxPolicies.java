// Stand-in for Compose's rememberBoxMeasurePolicy (plain: a policy token, no measuring).
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
