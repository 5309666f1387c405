// Stand-in for lifecycle's ViewModelImpl resources: clearables and closeables.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResourceBag {
    public final List clearables = new ArrayList();
    public final List closeables = new CopyOnWriteArrayList();
}
