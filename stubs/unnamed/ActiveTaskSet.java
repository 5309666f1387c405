// Stand-in for the active task set of a download session.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ActiveTaskSet {
    public final ConcurrentHashMap tasks = new ConcurrentHashMap();
}
