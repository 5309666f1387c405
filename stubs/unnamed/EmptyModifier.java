// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class EmptyModifier extends uv {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }

    @Override
    public dg0 c(dg0 other) {
        return other == null ? this : other;
    }
}
