// Stand-in for the scheduled task of a snapshot apply notifier (compile-only).
package unnamed;

public final class q41 {
    public final j61 a;
    public final byte kind;

    public q41(j61 a, byte kind) {
        this.a = a;
        this.kind = kind;
    }
}
