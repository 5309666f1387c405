// Stand-in for Compose's ColorSpace.Rgb (compile shape only: the fields the code copies).
package unnamed;

public final class RgbColorModel extends ColorModel {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final Object oetf, eotf;
    public final float min, max;
    public final Object transferParameters;

    /**
     * Compose's Rgb constructor throws unless min is below max, but this stub stores min and max
     * unchecked.
     */
    public RgbColorModel(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Object oetf, Object eotf,
            float min, float max, Object transferParameters, int id) {
        super(name, 12884901888L, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
