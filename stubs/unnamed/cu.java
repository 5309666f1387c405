// Stand-in for Kotlin's EmptyMap under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class cu {
    public static final Map e = Collections.emptyMap();
}
