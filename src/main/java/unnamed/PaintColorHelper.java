/*
 * Moves packed long colors between this code's color space ids and the Paint's. applyColor writes
 * a color to the Paint, converting it or renumbering its space, and normalizeColorSpace reads the
 * Paint's color back.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    // The low six bits of a packed color hold its color space id.
    public final long normalizeColorSpace(Paint receiver) {
        // Ids below 16 pass unchanged; higher ids are raised by one, so id 20 reads back as 21,
        // mirroring the decrement in applyColor.
        long color = receiver.getColorLong();
        long colorSpace = color & 63L;
        return colorSpace < 16 ? color : (colorSpace + 1)
                | (color & -64);
    }

    public final void applyBlendMode(Paint receiver, int blendMode) {
        receiver.setBlendMode(BlendModes.toPlatform(blendMode));
    }

    public final void applyColor(Paint receiver,
            long color) {
        int colorSpace = (int) (color & 63L);
        long c;
        // Colors in these four spaces are converted to the fallback space instead of being passed
        // through.
        if (colorSpace == ColorSpaceRegistry.SRGB.id
                || colorSpace == ColorSpaceRegistry.NEWEST.id
                || colorSpace == ColorSpaceRegistry.LEGACY.id
                || colorSpace == ColorSpaceRegistry.LEGACY_LINEAR.id) {
            c = ColorConverter.convert(color, ColorSpaceRegistry.FALLBACK);
        } else {
            // Fully transparent sRGB black is written as 0.
            if (ColorCompare.isSame(color, ColorBuilder.color(0.0f, 0.0f,
                    0.0f, 0.0f, ColorSpaceRegistry.SRGB))) {
                c = 0L;
            } else if (colorSpace > 15) {
                // Above id 15, spaces that the running SDK level cannot take are converted. The
                // rest are renumbered down by one, so id 21 is written as 20.
                boolean isSrgbId = colorSpace == ColorSpaceRegistry.SRGB.id;
                boolean invalidExtSrgbOnLegacyT = (colorSpace == ColorSpaceRegistry.EXTENDED.id ||
                        colorSpace == ColorSpaceRegistry.LINEAR_EXTENDED.id) &&
                        Build.VERSION.SDK_INT < 34;
                boolean invalidFlatOnLegacyA = colorSpace == ColorSpaceRegistry.NEWEST.id &&
                        Build.VERSION.SDK_INT < 36;
                if (isSrgbId ||
                        invalidExtSrgbOnLegacyT ||
                        invalidFlatOnLegacyA) {
                    c = ColorConverter.convert(color, ColorSpaceRegistry.FALLBACK);
                } else {
                    c = (color & -64) |
                        ((colorSpace - 1) & 63);
                }
            } else {
                // Ids 15 and below not handled above are written as they are.
                c = color;
            }
        }
        receiver.setColor(c);
    }
}
