// Stand-in for merged statics: kotlinx launch (on the real kotlinx), Intrinsics.areEqual,
// Channel(), lateinit failure, and Compose's requireView.
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    // launch(scope, context, start, block) with Kotlin's default mask: bit 1 context, bit 2 start defaulted.
    public static JobHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        // Any non-scope argument falls back to GlobalScope, where kotlinx's launch has no such
        // fallback.
        CoroutineScope s = scope instanceof CoroutineScope ? (CoroutineScope) scope : GlobalScope.INSTANCE;
        CoroutineContext ctx = (mask & 1) == 0 && context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart st = CoroutineStart.DEFAULT;
        if ((mask & 2) == 0 && start instanceof CoroutineStart) st = (CoroutineStart) start;
        else if ((mask & 2) == 0 && start instanceof Enum) {
            try {
                st = CoroutineStart.valueOf(((Enum) start).name());
            } catch (IllegalArgumentException ignored) {
            }
        }
        return new JobHandle(BuildersKt.launch(s, ctx, st, asFunction2(block)));
    }

    // The suspend block as kotlinx takes it: a Lambda2 or SuspendLambda gets invoke(scope, continuation).
    public static Function2 asFunction2(final Object block) {
        if (block instanceof Function2 && !(block instanceof Lambda2)) return (Function2) block;
        return new Function2() {
            @Override
            public Object invoke(Object scope, Object cont) {
                Continuation c = SuspendLambda.wrap((kotlin.coroutines.Continuation) cont);
                if (block instanceof Lambda2) return ((Lambda2) block).invoke(scope, c);
                if (block instanceof SuspendLambda)
                    return ((SuspendLambda) ((SuspendLambda) block).create(c, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
                throw new IllegalArgumentException("Not a suspend block: " + block);
            }
        };
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask.
    public static UpdateChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        // Ignores all arguments, while Kotlin's Channel(capacity) sizes its buffer by capacity.
        return new UpdateChannel();
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static View requireView(Object node) {
        // Throws even when attached, while Compose returns the host View for an attached node.
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
