// Stand-in for Compose's Recomposer under its obfuscated name (lock c, invalidations h, state u).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ww0 {
    public final Object c = new Object();
    public final ki0 h = new ki0();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(qw0.Inactive);

    public Object z() {
        return null;
    }
}
