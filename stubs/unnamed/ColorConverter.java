// Stand-in for Compose's Color.convert (only a same-space conversion is supported).
package unnamed;

public final class ColorConverter {
    public static long convert(long color, Object space) {
        if ((color & 63L) == ((ColorModel) space).id) return color;
        throw new UnsupportedOperationException("colour-space conversion");
    }
}
