// Stand-in for Compose's state helpers (renamed holder): mutableStateOf, rememberUpdatedState.
package unnamed;

public final class StateUtils {
    public static MutableStateBox mutableState(Object value) {
        return new MutableStateBox(value);
    }

    public static MutableStateBox rememberUpdated(Object value, GroupComposer composer) {
        return StateHelpers.rememberUpdated(value, composer);
    }
}
