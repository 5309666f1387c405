// Stand-in for a snapshot-state reader (lock a, keys b, observed d, notifier f) (compile-only).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SnapshotReader {
    public final Object a = new Object();
    public final List b = new ArrayList();
    public MutableScatterSet d;
    public ReadNotifier f;
}
