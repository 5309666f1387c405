// Stand-in for androidx.activity.result.ActivityResultRegistry (the state its saver writes out).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityResultRegistry {
    // key -> request code
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    // keys launched and awaiting a result
    public final ArrayList<String> c = new ArrayList<>();
    // results that arrived while nobody was registered
    public final Bundle f = new Bundle();
}
