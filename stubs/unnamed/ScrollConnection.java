// Stand-in for Compose's scrollable logic (holds the delta state and scroll state).
package unnamed;

public final class ScrollConnection {
    public final ValueState deltaState;
    public final ScrollerState state;

    public ScrollConnection(ValueState deltaState, ScrollerState state) {
        this.deltaState = deltaState;
        this.state = state;
    }
}
