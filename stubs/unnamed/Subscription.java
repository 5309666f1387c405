// Stand-in for a subscription that keeps its registered listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Subscription {
    public final EmitterAdapter source;
    public final List listeners = new ArrayList();

    public Subscription(EmitterAdapter source) {
        this.source = source;
    }

    public final void register(SubscriptionListener listener) {
        listeners.add(listener);
    }
}
