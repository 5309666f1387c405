// Stand-in for Compose's TraversableNode helpers (identity check only: the stand-in has no node tree here).
package unnamed;

public final class Traversal {
    public static boolean isSameOrChild(SiblingNode node, Object other) {
        return node == other;
    }
}
