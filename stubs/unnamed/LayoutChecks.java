// Stand-in for Compose's layout argument checks.
package unnamed;

public final class LayoutChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
