// Stand-in for Compose's KeyboardType value class.
package unnamed;

public final class KeyboardTypeValue {
    public final int value;

    public KeyboardTypeValue(int value) {
        this.value = value;
    }
}
