// Stand-in for Compose's DelegatableNode.requireOwner (homonym of kotlin.io.CloseableKt, which the other files import).
package unnamed;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
