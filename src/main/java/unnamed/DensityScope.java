/*
 * Converts between dp, sp and pixel values using the density and font scale that implementers
 * supply. Pixel values are dp times density. Sp values scale linearly with font scale below 1.03,
 * and through a ScaleCurve at 1.03 and above when one exists. Packed sizes carry the width in the
 * high 32 bits and the height in the low 32 bits.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        float scaleFactor = getDensity();
        return scaleFactor * dp;
    }

    /**
     * Calls Checks.fail unless the packed unit has the type the message calls Sp. The result
     * applies only the font scale, never the density, so 12 sp at font scale 1.02 gives 12.24.
     */
    default float spToPx(long sp) {
        if (!TextUnitTypes.equal(TextUnits.type(sp),
                4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        float[] scales = ScaleCurves.KEYS;
        // Font scales from 1.03 on use a non-linear curve when one exists.
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = ScaleCurves.forScale(getFontScale());
            if (curve == null) {
                float value = TextUnits.value(sp);
                return getFontScale() * value;
            }
            return curve.toDpValue(TextUnits.value(sp));
        }
        float value = TextUnits.value(sp);
        return getFontScale() * value;
    }

    /**
     * Either infinity maps to Integer.MAX_VALUE; otherwise Math.round is used, so 10 at density
     * 2.75 is 27.5 and rounds to 28.
     */
    default int roundToPx(float v) {
        float px = toPx(v);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDpInt(int px) {
        // Adding 0.0f turns a -0.0 quotient into +0.0.
        return px / getDensity() + 0.0f;
    }

    default float pxToDp(float px) {
        return px / getDensity() + 0.0f;
    }

    default long pxToSpPacked(float px) {
        return floatToSpPacked(pxToDp(px));
    }

    // 9205357640488583168L marks an unspecified size.
    default long toDpSize(long px) {
        // Each half is unpacked as a float, divided by density and repacked through DpSizePacker.
        return px != 9205357640488583168L
                ? DpSizePacker.pack(pxToDp(Float.intBitsToFloat((int) (px >> 32))),
                        pxToDp(Float.intBitsToFloat((int) (px & 0xffffffffL))))
                : 9205357640488583168L;
    }

    /**
     * Inverse of toDpSize: each dimension is multiplied by density and packed back, width high and
     * height low.
     */
    default long toPxSize(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            float width = toPx(SizeBits.width(dpSize));
            float height = toPx(SizeBits.height(dpSize));
            return (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Applies density on top of spToPx, so 12 sp at font scale 1.0 and density 2 gives 24.
     */
    default float spToPxFloat(long sp) {
        if (!TextUnitTypes.equal(TextUnits.type(sp),
                4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        return toPx(spToPx(sp));
    }

    /**
     * Inverse of spToPx. It uses curve.toSpValue at 1.03 and above when a curve exists, else
     * divides by font scale, then packs with the unit type that spToPx accepts. For example, 18 at
     * font scale 1.5 with no curve gives 12.
     */
    default long floatToSpPacked(float px) {
        float[] scales = ScaleCurves.KEYS;
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = ScaleCurves.forScale(getFontScale());
            return OutlineBase.packTextUnit(4294967296L,
                    curve != null
                            ? curve.toSpValue(px)
                            : px /
                            getFontScale());
        }
        return OutlineBase.packTextUnit(4294967296L,
                px /
                getFontScale());
    }
}
