// Stand-in for Compose's updateChangedFlags: keeps the changed bits, moves "forced" bit 0 along.
package unnamed;

public final class ChangedFlagUpdater {
    public static int Q(int flags) {
        return flags;
    }
}
