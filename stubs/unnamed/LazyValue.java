// Stand-in for kotlin.SynchronizedLazyImpl: runs its Callback0 initializer once, on first getValue().
package unnamed;

/**
 * Unlike SynchronizedLazyImpl, which shows the value or a not-initialized note in toString, this
 * stub keeps Object's toString.
 */
public class LazyValue implements kotlin.Lazy {
    private static final Object UNSET = new Object();
    private Object initializer;
    private volatile Object value = UNSET;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object v = value;
        if (v != UNSET) return v;
        synchronized (this) {
            if (value == UNSET) {
                value = ((Callback0) initializer).invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != UNSET;
    }
}
