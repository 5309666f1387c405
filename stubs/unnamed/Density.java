// Stand-in for Compose's Density interface: b = density, n = fontScale, z = toSp, L = toPx of sp.
package unnamed;

public interface Density {
    float b();

    float n();

    long z(float value);

    float L(long packed);
}
