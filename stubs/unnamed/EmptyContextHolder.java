// Stand-in for kotlin.coroutines.EmptyCoroutineContext holder (EmptyContextHolder.e).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextHolder {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private EmptyContextHolder() {
    }
}
