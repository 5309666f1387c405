// Stand-in for Compose's Outline (bounds of a shape) plus the TextUnit packer the code reaches through it.
package unnamed;

public abstract class OutlineBase {
    public abstract Bounds toBounds();

    /** Packs a TextUnit: type in the high bits, the float value in the low 32 bits. */
    public static long packTextUnit(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
