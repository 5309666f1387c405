// Stand-in for Compose text's precondition helpers (throw with the message).
package unnamed;

public final class Preconditions {
    public static void failInvalidMetrics(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNotLaidOut(String message) {
        throw new IllegalStateException(message);
    }
}
