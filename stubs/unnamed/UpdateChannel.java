// Stand-in for a conflated kotlinx Channel: keeps only the latest element until polled.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class UpdateChannel implements MessageSink {
    public final AtomicReference<Object> latest = new AtomicReference<>();

    @Override
    public Object trySend(Object element) {
        latest.set(element);
        return Boolean.TRUE;
    }

    public Object poll() {
        return latest.getAndSet(null);
    }
}
