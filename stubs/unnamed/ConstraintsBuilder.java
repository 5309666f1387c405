// Stand-in for Compose's Constraints(...) builder (compile-only: no measuring).
package unnamed;

public final class ConstraintsBuilder {
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
