// Stand-in for Compose's node lookup by traversal key. The stand-in tree holds no keyed nodes.
package unnamed;

public final class Nodes {
    public static SiblingNode nodeOf(Key key) {
        return null;
    }
}
