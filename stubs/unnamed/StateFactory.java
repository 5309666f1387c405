// Stand-in for Compose's mutableStateOf (renamed holder).
package unnamed;

public final class StateFactory {
    public static MutableStateBox stateOf(Object value) {
        return new MutableStateBox(value);
    }
}
