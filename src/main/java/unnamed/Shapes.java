package unnamed;

/** Rounded shapes of cards, rows, the banner and the browser box. */
public final class Shapes {
    public static final OutlineShape defaultShape = new OutlineShape();
    public static final ShapeSpec highlightShape = new ShapeSpec(12.0F);
    public static final ShapeSpec rounded = new ShapeSpec(12.0F);
    public static final ShapeSpec roundedSmall = new ShapeSpec(8.0F);
}
