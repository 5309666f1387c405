// Stand-in for merged statics: S = rememberComposableLambda, D = Modifier.height, k/m = Modifier,
// G = launch (CoroutinesKt.launch), g = CoroutineScope(context), s = cancel, m(a, b) = areEqual,
// c0 = lateinit failure.
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeStatics {
    public static final Modifier k = EmptyModifier.INSTANCE;
    public static final ChainedModifier m = EmptyModifier.INSTANCE;

    /**
     * Builds a new ComposableBlock on every call and ignores the composer, unlike Compose, which
     * remembers the lambda in the slot table.
     */
    public static ComposableLambdaType S(int key, Object block, ComposerImpl composer) {
        return new ComposableBlock(key, true, block);
    }

    public static Modifier D(Object modifier, float height) {
        return ChainedModifier.with(modifier, "height", null, height);
    }

    public static JobHandle G(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutinesKt.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope g(Object context) {
        return new TaskScope(context);
    }

    public static void s(Object scope, Object cause) {
        if (scope instanceof TaskScope) ((TaskScope) scope).cancel();
    }

    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void c0(String name) {
        CoroutinesKt.throwUninitialized(name);
    }
}
