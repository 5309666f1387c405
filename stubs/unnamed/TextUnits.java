// Stand-in for Compose's TextUnit accessors (type in bits 32-39, float value in the low 32 bits).
package unnamed;

public final class TextUnits {
    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
