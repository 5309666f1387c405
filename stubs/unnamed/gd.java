// Stand-in for Compose's BoxKt (obfuscated): a = Box(modifier), c = box measure policy.
package unnamed;

public final class gd {
    public static void a(dg0 modifier, r00 composer, Object changed) {
        Boxes.box(composer, modifier);
    }

    public static of0 c(Object alignment, boolean propagateMinConstraints) {
        return new of0();
    }
}
