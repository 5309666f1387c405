// Stand-in for Compose's text input session state (pending request, listeners).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionState {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
}
