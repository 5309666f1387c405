// Stand-in for a holder of an already-cancelled coroutine scope (the files' default session).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class SessionDefaults {
    public static final CoroutineScope defaultSession;

    static {
        TaskScope scope = new TaskScope(EmptyCoroutineContext.INSTANCE);
        scope.cancel();
        defaultSession = scope;
    }

    private SessionDefaults() {
    }
}
