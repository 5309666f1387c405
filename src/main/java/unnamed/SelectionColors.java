/*
 * Holds selection colors in which only the background color, packedColors, varies; the handle
 * color is a constant. equals, hashCode and toString all depend only on packedColors.
 */
package unnamed;

public final class SelectionColors {

    public final long packedColors;

    public SelectionColors(long packedColors) {
        this.packedColors = packedColors;
    }

    // The selection handle color is the fixed value -53331863044882432L.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        // The first test compares the constant with itself, so the result depends only on
        // packedColors.
        if (!Colors.equal(-53331863044882432L, -53331863044882432L) || !Colors.equal(packedColors, that.packedColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Subtracting a constant keeps the hash consistent with equals, since both depend only on
        // packedColors.
        return Long.hashCode(packedColors) - 384936052;
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ColorText.format(-53331863044882432L) + ", selectionBackgroundColor=" + ColorText.format(packedColors) + ")";
    }
}
