// Stand-in for Compose's LocalOverscrollConfiguration holder. No stand-in composition provides it.
package unnamed;

public final class ScrollLocals {
    public static final LocalKey OVERSCROLL_CONFIG = null;
}
