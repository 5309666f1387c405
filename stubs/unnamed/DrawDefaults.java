// Stand-in for Compose's default draw shape holder (compile-only).
package unnamed;

public final class DrawDefaults {
    public static final ShapeSpec DEFAULT_SHAPE = null;
}
