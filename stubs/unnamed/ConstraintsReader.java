// Stand-in for Compose's Constraints readers (compile-only: no measuring).
package unnamed;

public final class ConstraintsReader {
    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return 0;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return 0;
    }
}
