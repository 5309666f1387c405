// Stand-in for Compose's Color.toString for sRGB colours (others shown as the packed value).
package unnamed;

public final class ColorText {
    public static String format(long c) {
        if ((c & 63L) != 0) return "Color(" + Long.toHexString(c) + ")";
        int argb = (int) (c >>> 32);
        return "Color(" + (argb >> 16 & 255) / 255f + ", " + (argb >> 8 & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
