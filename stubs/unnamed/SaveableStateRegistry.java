// Stand-in for Compose's SaveableStateRegistry (performSave → d()).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableStateRegistry {
    public final Map values = new LinkedHashMap();

    public Map d() {
        return new LinkedHashMap(values);
    }
}
