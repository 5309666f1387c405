// Stand-in for animated content frame helper (compile-only).
package unnamed;

public final class LayoutParts {
    public static void showFrame(ContentState scope, Object content, Object composer, int changed) {
    }
}
