// Stand-in for kotlin.ranges.IntRange (bounds read as fields).
package unnamed;

public final class IntRangeBounds {
    public final int first;
    public final int last;

    public IntRangeBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
