// Stand-in for Compose's SaveableStateRegistry under its obfuscated name (performSave → d()).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class l01 {
    public final Map values = new LinkedHashMap();

    public Map d() {
        return new LinkedHashMap(values);
    }
}
