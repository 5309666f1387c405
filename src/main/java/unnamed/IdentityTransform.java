package unnamed;

// Conversión identidad: devuelve el valor sin cambios.
public final class IdentityTransform extends Connector {
    public IdentityTransform(ColorSpaceShape source, ColorSpaceShape destination, int intent) {
        super(source, destination, intent);
    }

    /**
     * Every value passes through unchanged, whatever the source, destination or intent.
     */
    @Override
    public final long a(long value) {
        return value;
    }
}
