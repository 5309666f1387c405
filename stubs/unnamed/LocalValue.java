// Stand-in for Compose's staticCompositionLocalOf result (renamed; kind unused).
package unnamed;

public class LocalValue extends CompositionKey {
    public LocalValue(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
