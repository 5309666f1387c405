// Stand-in for merged statics (obfuscated): S = rememberComposableLambda, D = Modifier.height, k/m = Modifier,
// G = launch (CoroutinesKt.launch), g = CoroutineScope(context), s = cancel, m(a, b) = areEqual,
// c0 = lateinit failure.
package unnamed;

import java.util.Objects;

public final class g60 {
    public static final dg0 k = EmptyModifier.INSTANCE;
    public static final uv m = EmptyModifier.INSTANCE;

    public static ti S(int key, Object block, r00 composer) {
        return new ComposableBlock(key, true, block);
    }

    public static dg0 D(Object modifier, float height) {
        return uv.with(modifier, "height", null, height);
    }

    public static JobHandle G(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutinesKt.launch(scope, context, start, block, mask);
    }

    public static rl g(Object context) {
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
