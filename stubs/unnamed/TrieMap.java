// Stand-in for kotlinx.collections.immutable's PersistentHashMap (compile-only: empty).
package unnamed;

public class TrieMap {
    public TrieNode root = new TrieNode();
    public int size;

    public boolean containsValue(Object value) {
        return false;
    }
}
