/*
 * Holds a density, a font scale and a FontScaleConverter, and hands text-size conversion to the
 * converter in both directions. z passes the converter's a result to UpdaterStatics.B along with
 * the tag 4294967296L. L hands a tagged value to the converter's b. n and b report the stored font
 * scale and density. Equality and hashing use all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {

    public final float density;

    public final float fontScale;

    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which == does not,
        // so equals stays consistent with the Float.hashCode used below.
        return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter);
    }

    @Override
    public final float n() {
        return this.fontScale;
    }

    @Override
    public final long z(float value) {
        // Uses the same 4294967296L tag that L checks for.
        return UpdaterStatics.B(4294967296L, this.converter.a(value));
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Starts from the density's hash times 31, folds in the font scale through KotlinStatics.a
        // with a multiplier of 31, and adds the converter's hash last.
        return this.converter.hashCode() + KotlinStatics.a(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    /**
     * Only values whose TextUnitAccess.b unit matches the tag are converted; anything else is reported
     * through ComposeMisc.g and gives 0.
     */
    @Override
    public final float L(long packed) {
        if (TextUnitTypeEquality.a(TextUnitAccess.b(packed), 4294967296L)) {
            return this.converter.b(TextUnitAccess.c(packed));
        }
        ComposeMisc.g("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
