// Stand-in for merged Compose/Kotlin statics: t = RectangleShape, u = padding (the stand-in lays nothing out, so the modifier is kept as is), e = TypeIntrinsics arity check (no-op).
package unnamed;

public final class ShapeStatics {
    public static final OutlineShape t = new OutlineShape();

    public static Modifier u(Object modifier, float horizontal, float vertical, int mask) {
        return (Modifier) modifier;
    }

    public static void e(int arity, Object function) {
    }
}
