// Stand-in for Compose's SnapshotMutableState: the one mutable state class. Writing a different value schedules
// a full recomposition (from the root, on the main looper) of each composition that read it.
package unnamed;

import java.util.Objects;
import java.util.WeakHashMap;

public class MutableStateBox implements WritableState, MutableState, MutableValue, ReadableState, ObservableValue, ObservedValue, ValueState, MutableLongState {
    private volatile Object value;
    /** Compositions that read this state; a write recomposes them. */
    private final WeakHashMap<Composer, Boolean> readers = new WeakHashMap<>();

    public MutableStateBox(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer c = Composer.current;
        if (c != null) {
            synchronized (readers) {
                readers.put(c, Boolean.TRUE);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        Composer[] rs;
        synchronized (readers) {
            rs = readers.keySet().toArray(new Composer[0]);
        }
        for (Composer c : rs) c.invalidate();
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState during composition). */
    final void setQuiet(Object v) {
        value = v;
    }

    @Override
    public void g(long v) {
        setValue(v);
    }

    @Override
    public long getLongValue() {
        return ((Number) value).longValue();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
