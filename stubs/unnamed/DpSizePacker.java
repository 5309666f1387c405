// Stand-in for Compose's DpSize constructor (width high 32 bits, height low 32 bits).
package unnamed;

public final class DpSizePacker {
    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
