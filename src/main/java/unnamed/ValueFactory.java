package unnamed;

/**
 * Default values picked by kind. Kind 16 is the default of ComposeSections.defaultStyle: a fresh
 * focus requester, used by ItemsList when the caller gives no action.
 */
public final class ValueFactory implements ValueProvider {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 16:
                return new FocusRequester();
            default:
                throw new IllegalStateException("ValueFactory " + this.kind);
        }
    }
}
