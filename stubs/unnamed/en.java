// Stand-in for Kotlin's KotlinReflectionNotSupportedError.
package unnamed;

public final class en extends Error {
    public en(String message) {
        super(message);
    }
}
