// Stand-in for Compose's window-insets state (f = current insets, h = insets values by type).
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public final class kj1 {
    public cj1 current;
    public final HashMap<Integer, jj1> values = new HashMap<>();

    public cj1 f() {
        return current;
    }

    public Map.Entry h(int type) {
        return new AbstractMap.SimpleEntry<>(type, values.get(type));
    }
}
