// Stand-in for the per-observer action of a SnapshotStateObserver (compile-only).
package unnamed;

import java.util.Set;

public final class b8 {
    public final Set changed;
    public final nh0 observer;
    public final Object pending;
    public final byte kind;

    public b8(Set changed, nh0 observer, Object pending, byte kind) {
        this.changed = changed;
        this.observer = observer;
        this.pending = pending;
        this.kind = kind;
    }

    public final Object i(Object value) {
        return null;
    }
}
