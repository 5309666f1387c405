// Stand-in for Compose's semantics Role (value only).
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
