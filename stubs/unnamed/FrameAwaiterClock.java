// Stand-in for a frame clock's lock and awaiters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FrameAwaiterClock {
    public final Object lock = new Object();
    public final List awaiters = new ArrayList();
}
