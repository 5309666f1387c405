// Stand-in for Compose's FontScaleConverter (non-linear font scale curve).
package unnamed;

public interface ScaleCurve {
    float toDpValue(float sp);

    float toSpValue(float dp);
}
