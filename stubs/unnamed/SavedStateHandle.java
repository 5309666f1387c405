// Stand-in for lifecycle's SavedStateHandle: a plain values, b providers, d flows; i(value, key) sets a value.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandle {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();

    public final void i(Object value, String key) {
        a.put(key, value);
    }
}
