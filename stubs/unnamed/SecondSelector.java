// Stand-in for a merged Compose lambda (kind 15) paired by FunctionPair (compile shape only).
package unnamed;

public final class SecondSelector {
    public final byte kind;

    public SecondSelector(byte kind) {
        this.kind = kind;
    }
}
