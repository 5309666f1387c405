// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (compile-only).
package unnamed;

public class TrieCursor {
}
