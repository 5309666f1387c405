// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name).
package unnamed;

public abstract class j00 extends FunctionReference {
    public j00(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j00(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
