// Stand-in for Compose's cache holder (an LruCache store and a recent-entries list).
package unnamed;

import android.util.LruCache;
import java.util.ArrayList;

public final class CacheHolder {
    public final LruCache store = new LruCache(16);
    public final ArrayList entries = new ArrayList();
}
