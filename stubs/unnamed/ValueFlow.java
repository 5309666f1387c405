// Stand-in for kotlinx's StateFlowImpl (renamed MutableStateFlow; same as g71).
package unnamed;

public class ValueFlow extends g71 {
    public ValueFlow(Object initial) {
        super(initial);
    }
}
