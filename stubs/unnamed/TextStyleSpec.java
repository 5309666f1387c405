// Stand-in for Compose's TextStyle (font size in sp and weight; 0 = inherit).
package unnamed;

public final class TextStyleSpec {
    public final float fontSizeSp;
    public final int fontWeight;

    public TextStyleSpec(float fontSizeSp, int fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
