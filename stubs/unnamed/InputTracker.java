// Stand-in for Compose's pointer input tracker (compile shape only: records what it is handed).
package unnamed;

public final class InputTracker {
    public boolean disposed;
    public Object handler;
    public Object lastEvent;
    public Object lastPosition;
    public InputModifierNode node;
    public PendingInput applied;

    public void begin(InputModifierNode node, long bounds, long offset) {
        this.node = node;
    }

    public void reset() {
        node = null;
    }

    public void apply(PendingInput pending) {
        applied = pending;
    }
}
