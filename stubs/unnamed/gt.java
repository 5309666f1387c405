// Stand-in for Compose's updateChangedFlags (obfuscated): keeps the changed bits, moves "forced" bit 0 along.
package unnamed;

public final class gt {
    public static int Q(int flags) {
        return flags;
    }
}
