// Stand-in for kotlinx's BufferedChannel (unlimited; q = trySend).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class BufferedChannel implements SendChannelRef {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    /**
     * Returns TRUE, not kotlinx's ChannelResult.
     */
    public final Object q(Object element) {
        return queue.offer(element);
    }

    public final Object poll() {
        return queue.poll();
    }
}
