// Stand-in for Compose's FontScaleConverter (a = sp to dp, b = dp to sp).
package unnamed;

public interface FontScaleConverter {
    float a(float sp);

    float b(float dp);
}
