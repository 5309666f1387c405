// Stand-in for Compose's updateChangedFlags (flags pass through: the stand-in always executes).
package unnamed;

public final class ChangeFlags {
    public static int mark(int flags) {
        return flags;
    }
}
