// Stand-in for kotlinx's StateFlowImpl (renamed MutableStateFlow; same as MutableStateFlowBox).
package unnamed;

public class ValueFlow extends MutableStateFlowBox {
    public ValueFlow(Object initial) {
        super(initial);
    }
}
