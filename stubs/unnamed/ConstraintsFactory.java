// Stand-in for Compose's Constraints(...) factory (compile-only: no measuring).
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
