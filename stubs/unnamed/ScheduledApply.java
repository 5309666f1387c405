// Stand-in for the scheduled task of a snapshot apply notifier (compile-only).
package unnamed;

public final class ScheduledApply {
    public final ApplyNotifier a;
    public final byte kind;

    public ScheduledApply(ApplyNotifier a, byte kind) {
        this.a = a;
        this.kind = kind;
    }
}
