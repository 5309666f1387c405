// Stand-in for Compose's Recomposer (lock c, invalidations h, state u).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    public final Object c = new Object();
    public final MutableScatterSet h = new MutableScatterSet();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(RecomposerPhase.Inactive);

    public Object z() {
        return null;
    }
}
