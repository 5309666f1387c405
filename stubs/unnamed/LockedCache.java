// Stand-in for Compose's lock-guarded cache.
package unnamed;

import java.util.HashMap;

public final class LockedCache {
    public final Object lock = new Object();
    public final HashMap store = new HashMap();
}
