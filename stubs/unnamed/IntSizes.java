// Stand-in for Compose's IntSize equality.
package unnamed;

public final class IntSizes {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
