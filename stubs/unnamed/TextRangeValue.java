// Stand-in for Compose's TextRange (start in the high, end in the low 32 bits).
package unnamed;

public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }
}
