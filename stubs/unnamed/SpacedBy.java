// Stand-in for Compose's Arrangement.spacedBy (plain: spacing and alignment kept).
package unnamed;

public final class SpacedBy {
    public final float a;
    public final Object b;

    public SpacedBy(float space, Object alignment) {
        this.a = space;
        this.b = alignment;
    }
}
