// Stand-in for merged Compose statics (renamed): LaunchedEffect (restart on key change, cancel on leave),
// DisposableEffect, rememberCoroutineScope, modifier materialize, vector copy, and the TextButton widget.
package unnamed;

public final class EffectHelpers {
    /** The DisposableEffectScope handed to DisposableEffect lambdas (no members). */
    public static final EffectHelpers SCOPE = new EffectHelpers();

    /** A LaunchedEffect's job: launched after the pass, cancelled when it leaves. */
    static final class Launched implements Composer.Leave {
        final Object block;
        Object job;
        boolean left;

        Launched(Object block) {
            this.block = block;
        }

        void start() {
            if (!left && job == null) job = CoroutinesKt.launch(TaskScope.main(), null, null, block, 3);
        }

        @Override
        public void leave() {
            left = true;
            if (job instanceof JobHandle) ((JobHandle) job).cancel();
        }
    }

    /** A DisposableEffect: runs the effect after the pass, disposes its result when it leaves. */
    static final class Disposer implements Composer.Leave {
        final Object effect;
        Object result;
        boolean started, left;

        Disposer(Object effect) {
            this.effect = effect;
        }

        void start() {
            if (left || started) return;
            started = true;
            result = ComposableBlock.call(effect, SCOPE);
        }

        @Override
        public void leave() {
            left = true;
            Object r = result;
            result = null;
            if (r instanceof Disposable) ((Disposable) r).dispose();
            else if (r instanceof Runnable) ((Runnable) r).run();
            else if (r instanceof Callback0 || r instanceof kotlin.jvm.functions.Function0) ComposableBlock.call(r);
        }
    }

    /** A remembered coroutine scope, cancelled when it leaves. */
    static final class ScopeSlot implements Composer.Leave {
        final TaskScope scope = TaskScope.main();

        @Override
        public void leave() {
            scope.cancel();
        }
    }

    private static boolean keysChanged(Composer c, Object[] keys) {
        boolean ch = false;
        for (Object k : keys) ch |= c.changed(k);
        return ch;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend lambda (scope, continuation). */
    public static void launch(Composer c, Object block, Object... keys) {
        boolean ch = keysChanged(c, keys);
        Object s = c.rememberedValue();
        if (ch || s == ComposerEmpty.EMPTY) {
            Launched l = new Launched(block);
            c.updateRememberedValue(l);
            c.afterPass(l::start);
        }
    }

    /** DisposableEffect(keys) { effect }: effect gets SCOPE and returns a Disposable (or Runnable/Callback0). */
    public static void disposable(Composer c, Object effect, Object... keys) {
        boolean ch = keysChanged(c, keys);
        Object s = c.rememberedValue();
        if (ch || s == ComposerEmpty.EMPTY) {
            Disposer d = new Disposer(effect);
            c.updateRememberedValue(d);
            c.afterPass(d::start);
        }
    }

    public static TaskScope rememberCoroutineScope(Composer c) {
        Object s = c.rememberedValue();
        if (s == ComposerEmpty.EMPTY) {
            s = new ScopeSlot();
            c.updateRememberedValue(s);
        }
        return ((ScopeSlot) s).scope;
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launch(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launch(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launch(composer, block, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposable(composer, effect, key);
    }

    /** Modifier materialize: composed elements (ComposedModifier) are replaced by the modifier their factory builds. */
    public static UiModifier materialize(Composer composer, Object modifier) {
        java.util.List<Object> parts = new java.util.ArrayList<>();
        ChainedModifier.flatten(modifier, parts);
        boolean composed = false;
        for (Object p : parts) composed |= p instanceof ComposedModifier;
        if (!composed) return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        Object out = EmptyModifier.INSTANCE;
        for (Object p : parts) {
            if (p instanceof ComposedModifier) p = materialize(composer, ((ComposedModifier) p).a.f(EmptyModifier.INSTANCE, composer, 0));
            out = ChainedModifier.chain(out, p);
        }
        return (UiModifier) out;
    }

    public static AnimVector copyVector(AnimVector v) {
        return v == null ? null : v.copy();
    }

    /** A text button: a node with the text, its click handler and enabled state (defaults bit 5 = enabled omitted). */
    public static void TextButton(String text, Object onClick, UiModifier modifier, boolean primary, boolean outlined, boolean enabled, Composer composer, int changed, int defaults) {
        Widgets.button(composer, text, null, onClick, modifier, (defaults & 32) != 0 || enabled).highlighted = primary;
    }
}
