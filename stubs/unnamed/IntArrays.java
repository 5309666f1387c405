// Stand-in for androidx.collection's EMPTY_INTS.
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];
}
