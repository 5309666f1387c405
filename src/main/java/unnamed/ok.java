package unnamed;

// Conversión identidad: devuelve el valor sin cambios.
public final class ok extends qk {
    public ok(gh source, gh destination, int intent) {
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
