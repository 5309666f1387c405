/*
 * Holds a copy-on-write listener set, safe to iterate while it is being changed, and a volatile
 * reference to the current activity.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile ComponentActivity current;

    public ListenerRegistry() {
    }
}
