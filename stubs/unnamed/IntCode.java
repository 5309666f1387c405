// Stand-in for an int-valued token.
package unnamed;

public final class IntCode {
    public final int value;

    public IntCode(int value) {
        this.value = value;
    }
}
