// Stand-in for kotlinx.collections.immutable's TrieNode (compile-only).
package unnamed;

public class TrieNode {
}
