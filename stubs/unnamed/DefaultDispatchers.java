// Stand-in for kotlinx.coroutines.Dispatchers (IO is the real one).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DefaultDispatchers() {
    }
}
