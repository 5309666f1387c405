// Stand-in for Compose's state helpers (renamed holder): mutableStateOf, rememberUpdatedState, side effects.
package unnamed;

public final class StateHelpers {
    public static MutableStateBox mutableStateOf(Object value) {
        return new MutableStateBox(value);
    }

    /** rememberUpdatedState: one remembered state whose value is the latest argument. */
    public static MutableStateBox rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object s = c.rememberedValue();
        if (s == ComposerEmpty.EMPTY) {
            s = new MutableStateBox(value);
            c.updateRememberedValue(s);
        }
        ((MutableStateBox) s).setQuiet(value);
        return (MutableStateBox) s;
    }

    /** collectIsPressedAsState: a remote never presses, so the state stays false. */
    public static MutableStateBox collectPressedState(Object interactions, Composer composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerEmpty.EMPTY) {
            s = new MutableStateBox(Boolean.FALSE);
            composer.updateRememberedValue(s);
        }
        return (MutableStateBox) s;
    }

    /** SideEffect: runs callback after the current composition pass. */
    public static void registerObserver(UiNode rootNode, int flags, Object callback) {
        Composer c = rootNode.composer;
        if (c != null) c.afterPass(() -> ComposableBlock.call(callback));
        else ComposableBlock.call(callback);
    }

    /** Packs four 16-bit bounds into one long. */
    public static long packBounds(int a, int b, int c, int d) {
        return ((long) (a & 0xffff) << 48) | ((long) (b & 0xffff) << 32) | ((long) (c & 0xffff) << 16) | (d & 0xffff);
    }
}
