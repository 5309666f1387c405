// Stand-in for Compose's PersistentCompositionLocalMap: the locals visible at a point of the composition.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class CompositionLocalMap implements LocalMap, LocalsMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values == null ? Collections.emptyMap() : values;
    }

    public Object get(Object key) {
        return values.containsKey(key) ? values.get(key) : key instanceof CompositionKey ? ((CompositionKey) key).defaultValue() : null;
    }
}
