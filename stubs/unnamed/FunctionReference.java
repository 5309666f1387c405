// Stand-in for kotlin.jvm.internal.FunctionReference (a callable reference: arity, owner, name, signature).
package unnamed;

public abstract class FunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // Kotlin's own class prints a constructor wording for a reference named <init>; this stub
        // never does.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
