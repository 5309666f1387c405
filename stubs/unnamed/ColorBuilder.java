// Stand-in for Compose's Color(r, g, b, a, colorSpace) for sRGB (ARGB in the high 32 bits).
package unnamed;

public final class ColorBuilder {
    public static long color(float r, float g, float b, float a, Object space) {
        if (space != ColorSpaceRegistry.SRGB) throw new UnsupportedOperationException("non-sRGB colour");
        int argb = Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
        return (long) argb << 32;
    }
}
