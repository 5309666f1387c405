// Stand-in for Compose's SemanticsPropertyReceiver (a key -> value map).
package unnamed;

import java.util.HashMap;

public final class SemanticsConfig {
    public final HashMap<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
