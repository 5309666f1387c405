// Stand-in for Kotlin's require() failure (throws IllegalArgumentException with the message).
package unnamed;

public final class InvalidParameter {
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
