// Stand-in for Compose's ProvidableCompositionLocal (renamed).
package unnamed;

public class LocalKey extends CompositionKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
