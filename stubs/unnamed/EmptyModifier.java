// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class EmptyModifier extends ChainedModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }

    @Override
    public Modifier c(Modifier other) {
        return other == null ? this : other;
    }
}
