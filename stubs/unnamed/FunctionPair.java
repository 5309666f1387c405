// Stand-in for a merged Compose lambda (kind 18) holding two selector lambdas (compile shape only).
package unnamed;

public final class FunctionPair {
    public final FirstSelector first;
    public final SecondSelector second;
    public final byte kind;

    public FunctionPair(FirstSelector first, SecondSelector second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
