// Stand-in for Compose's global apply observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static final List observers = new ArrayList();
}
