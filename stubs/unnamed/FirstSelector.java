// Stand-in for a merged Compose lambda (kind 1) paired by FunctionPair (compile shape only).
package unnamed;

public final class FirstSelector {
    public final byte kind;

    public FirstSelector(byte kind) {
        this.kind = kind;
    }
}
