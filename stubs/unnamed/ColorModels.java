// Stand-in for Compose's ColorSpaces/ColorModel helpers (D50 reference white, model equality).
package unnamed;

public final class ColorModels {
    public static final WhitePoint REFERENCE_WHITE = new WhitePoint(0.34567f, 0.3585f);

    public static boolean modelEquals(long a, long b) {
        return a == b;
    }
}
