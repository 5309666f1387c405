// Stand-in for Compose's LayoutNode as an owner of relayout requests (no layout here).
package unnamed;

public class LayoutOwner {
    public boolean needsRelayout() {
        return false;
    }

    public static void requestRelayout(LayoutOwner owner, boolean force, int mask) {
    }

    public void rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
