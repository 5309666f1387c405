// Stand-in for Compose's ScatterSetWrapper (a Set over a ki0).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class j11 extends AbstractSet {
    public final ki0 e;

    public j11(ki0 e) {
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
