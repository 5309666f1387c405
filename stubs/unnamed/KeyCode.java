// Stand-in for Compose's Key value class: keyCode << 32.
package unnamed;

public final class KeyCode {
    public final long value;

    public KeyCode(long value) {
        this.value = value;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyCode && ((KeyCode) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
