// Stand-in for Compose's BoxKt: a = Box(modifier), c = box measure policy.
package unnamed;

public final class BoxKt {
    public static void a(Modifier modifier, ComposerImpl composer, Object changed) {
        Boxes.box(composer, modifier);
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
