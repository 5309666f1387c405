// Stand-in for kotlin.coroutines.Continuation (FlowCollector.emit's continuation).
package unnamed;

public interface FlowContinuation extends Continuation {
}
