// Stand-in for Compose's ScatterSetWrapper (a Set over a MutableScatterSet).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Always empty; Compose's wrapper yields e's elements.
 */
public class ScatterSetWrapper extends AbstractSet {
    public final MutableScatterSet e;

    public ScatterSetWrapper(MutableScatterSet e) {
        this.e = e;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
