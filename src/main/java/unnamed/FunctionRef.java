/*
 * Wraps two MainActivity members in one class. kind decides which entry point works: i for kind 2
 * and a for kind 5. Calling the other one throws IllegalStateException naming the kind. FinishRef
 * reuses this class with kind 5.
 */
package unnamed;

import com.dloadapp.tv.MainActivity;

import java.io.File;
import kotlin.Unit;

/**
 * Bound references to MainActivity members, picked by kind: 2 is instalar(File) (one argument),
 * 5 is finish() (no argument).
 */
public class FunctionRef extends FunctionReferenceBase implements OneArgFunction, NoArgFunction {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object file) {
        switch (this.kind) {
            case 2:
                ((MainActivity) this.receiver).instalar((File) file);
                return Unit.INSTANCE;
            default:
                // For example, a kind 5 reference called with an argument ends up here.
                throw new IllegalStateException("FunctionRef " + this.kind + " takes no argument");
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                ((MainActivity) this.receiver).finish();
                return Unit.INSTANCE;
            // Any kind other than 5 rejects a call with no argument, including kind 2.
            default:
                throw new IllegalStateException("FunctionRef " + this.kind + " takes one argument");
        }
    }
}
