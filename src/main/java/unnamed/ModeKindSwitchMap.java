/*
 * Maps a ModeKind ordinal to a switch case number. Only ordinal 2 maps to case 1, and every other
 * ordinal maps to 0.
 */
package unnamed;

public abstract class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] map = new int[ModeKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ModeKind = map;
    }
}
