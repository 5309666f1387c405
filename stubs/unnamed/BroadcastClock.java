// Stand-in for Compose's BroadcastFrameClock (lock and awaiters).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BroadcastClock {
    public final Object lock = new Object();
    public final List awaiters = new ArrayList();
}
