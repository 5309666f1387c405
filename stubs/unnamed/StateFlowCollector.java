// Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow): a read-only view of another StateFlow.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowCollector implements StateFlow {
    public final StateFlow flow;

    /**
     * The job argument is dropped; kotlinx's ReadonlyStateFlow keeps it.
     */
    public StateFlowCollector(StateFlow flow, Object job) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
