// Stand-in for the per-observer action of a SnapshotStateObserver (compile-only).
package unnamed;

import java.util.Set;

public final class ObserverAction {
    public final Set changed;
    public final SnapshotStateObserver observer;
    public final Object pending;
    public final byte kind;

    public ObserverAction(Set changed, SnapshotStateObserver observer, Object pending, byte kind) {
        this.changed = changed;
        this.observer = observer;
        this.pending = pending;
        this.kind = kind;
    }

    public final Object i(Object value) {
        return null;
    }
}
