// Stand-in for the merged Compose lambda kind 14: a scroll delta moves the ScrollerState offset.
package unnamed;

public final class ScrollLambda implements UnaryFunction {
    public final ScrollerState state;
    public final byte kind;

    public ScrollLambda(ScrollerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float d = ((Number) delta).floatValue();
        state.offset.value += d;
        return Float.valueOf(d);
    }
}
