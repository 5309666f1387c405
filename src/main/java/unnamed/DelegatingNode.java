package unnamed;

public final class DelegatingNode extends cg0 implements d10 {

    public uz callback;

    /**
     * Forwards every event to callback; callback must be set before the first event, or this
     * throws.
     */
    @Override
    public final void x(wk0 event) {
        this.callback.i(event);
    }
}
