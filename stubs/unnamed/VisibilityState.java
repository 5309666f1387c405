// Stand-in for a visibility tracker's state (compile-only: visibility flag, no draw data).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class VisibilityState {
    public final MutableStateFlow visibility = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public boolean isVisible() {
        return Boolean.TRUE.equals(visibility.getValue());
    }

    public DrawData getDrawData() {
        return null;
    }
}
