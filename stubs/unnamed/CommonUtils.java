// Stand-in for small Kotlin/Compose helpers: hash mixing and IllegalStateException.
package unnamed;

public final class CommonUtils {
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
