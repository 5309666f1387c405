// Stand-in for Compose's Density interface (obfuscated): b = density, n = fontScale, z = toSp, L = toPx of sp.
package unnamed;

public interface dp {
    float b();

    float n();

    long z(float value);

    float L(long packed);
}
