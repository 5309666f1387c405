// Stand-in for Compose's Color equality (packed values).
package unnamed;

public final class Colors {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
