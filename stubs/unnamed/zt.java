// Stand-in for kotlin.coroutines.EmptyCoroutineContext holder (zt.e).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class zt {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private zt() {
    }
}
