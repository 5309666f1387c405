// Stand-in for kotlinx's FlowCollector.
package unnamed;

public interface FlowCollectorRef {
    Object n(Object value, FlowContinuation continuation);
}
