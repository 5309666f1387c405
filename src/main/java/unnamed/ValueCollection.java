/*
 * Collection view over a TrieMap's values: membership delegates to containsValue, size reads the
 * map's size field, and each iterator walks the trie from the current root.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection extends BaseCollection {
    public final TrieMap map;

    public ValueCollection(TrieMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        TrieNode root = this.map.root;
        // Each iterator gets its own array of eight fresh kind-2 cursors, so iterators share no
        // traversal state.
        TrieCursor[] cursors = new TrieCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new TrieEntryCursor((byte) 2);
        }
        return new TrieValueIterator(root, cursors);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
