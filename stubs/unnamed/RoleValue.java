// Stand-in for Compose's semantics Role (an int kind: 0 Button, 1 Checkbox, 2 Switch, ...).
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
