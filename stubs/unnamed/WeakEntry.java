// Stand-in for Compose's weak reference entry.
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakEntry extends WeakReference<Object> {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
