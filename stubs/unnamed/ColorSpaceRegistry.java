// Stand-in for Compose's ColorSpaces id table (the ids the Paint colour helper compares).
package unnamed;

/**
 * These spaces hold only a name, a model and an id. Compose's also carry primaries and transfer
 * functions.
 */
public final class ColorSpaceRegistry {
    public static final ColorModel SRGB = new ColorModel("sRGB IEC61966-2.1", 12884901888L, 0);
    public static final ColorModel LEGACY_LINEAR = new ColorModel("sRGB IEC61966-2.1 (Linear)", 12884901888L, 1);
    public static final ColorModel EXTENDED = new ColorModel("scRGB-nl IEC 61966-2-2:2003", 12884901888L, 2);
    public static final ColorModel LINEAR_EXTENDED = new ColorModel("scRGB IEC 61966-2-2:2003", 12884901888L, 3);
    public static final ColorModel LEGACY = new ColorModel("Unspecified", 12884901888L, 17);
    public static final ColorModel NEWEST = new ColorModel("Newest", 12884901888L, 18);
    public static final ColorModel FALLBACK = SRGB;
}
