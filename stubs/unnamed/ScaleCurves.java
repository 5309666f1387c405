// Stand-in for Compose's FontScaleConverterFactory (no non-linear tables here: linear scaling).
package unnamed;

public final class ScaleCurves {
    public static final float[] KEYS = new float[0];

    public static ScaleCurve forScale(float fontScale) {
        return null;
    }
}
