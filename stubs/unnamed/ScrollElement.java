// Stand-in for Compose's ScrollableElement (a modifier element holding its settings; no scrolling).
package unnamed;

public final class ScrollElement extends NodeElement {
    public final FunctionPair functions;
    public final ScrollStateHolder state;
    public final ScrollAxis axis;
    public final FlingSpec fling;

    public ScrollElement(FunctionPair functions, ScrollStateHolder state, ScrollAxis axis, FlingSpec fling) {
        this.functions = functions;
        this.state = state;
        this.axis = axis;
        this.fling = fling;
    }
}
