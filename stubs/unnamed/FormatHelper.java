// Stand-in for the spacedBy alignment lambda (kind only) and kotlinx's error(...) helper.
package unnamed;

public final class FormatHelper {
    public final byte kind;

    public FormatHelper(byte kind) {
        this.kind = kind;
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
