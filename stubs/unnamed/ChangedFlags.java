// Stand-in for Compose's updateChangedFlags (flags pass through: the stand-in always executes).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
