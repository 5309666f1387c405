// Stand-in for Compose's window-insets state (f = current insets, h = insets values by type).
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public final class WindowInsetsState {
    public WindowInsetsCompat current;
    public final HashMap<Integer, InsetsValuePair> values = new HashMap<>();

    public WindowInsetsCompat f() {
        return current;
    }

    public Map.Entry h(int type) {
        return new AbstractMap.SimpleEntry<>(type, values.get(type));
    }
}
