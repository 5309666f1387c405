// Stand-in for Compose's CompositionLocal: a key with a default factory (computed once) that consume falls back to.
package unnamed;

public class CompositionKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public CompositionKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory == null ? null : ComposableBlock.call(defaultFactory);
            computed = true;
        }
        return defaultValue;
    }

    /** CompositionLocal.provides(value). */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
