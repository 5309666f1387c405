// Stand-in for kotlin.ranges.RangesKt.until.
package unnamed;

public final class IntRanges {
    private IntRanges() {
    }

    public static IntRangeBounds until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRangeBounds(1, 0) : new IntRangeBounds(from, to - 1);
    }
}
