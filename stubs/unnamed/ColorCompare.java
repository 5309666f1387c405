// Stand-in for Compose's Color equality (packed values).
package unnamed;

public final class ColorCompare {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
