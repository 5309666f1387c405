// Stand-in for Compose's Arrangement.spacedBy (plain: spacing and alignment kept).
package unnamed;

public final class Spacing {
    public final float space;
    public final FormatHelper alignment;

    public Spacing(float space, FormatHelper alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
