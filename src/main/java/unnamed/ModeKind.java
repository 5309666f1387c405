package unnamed;

/** Only the number of constants (ModeKindSwitchMap sizes its table by it) and ordinal 2 are used. */
public enum ModeKind {
    NONE,
    DEFAULT,
    SPECIAL
}
