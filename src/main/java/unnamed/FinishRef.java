package unnamed;

/**
 * The same bound reference as FunctionRef, under the name ComposeLambdaImpl builds MainActivity's
 * finish() with (kind 5).
 */
public final class FinishRef extends FunctionRef {
    public FinishRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
