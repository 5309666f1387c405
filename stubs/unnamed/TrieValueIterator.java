// Stand-in for kotlinx.collections.immutable's PersistentHashMapValuesIterator (compile-only: empty).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TrieValueIterator implements Iterator {
    public final TrieNode root;
    public final TrieCursor[] cursors;

    public TrieValueIterator(TrieNode root, TrieCursor[] cursors) {
        this.root = root;
        this.cursors = cursors;
    }

    @Override
    public final boolean hasNext() {
        // Always false here; PersistentHashMap's values iterator yields every stored value.
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }
}
