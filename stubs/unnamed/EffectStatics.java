// Stand-in for merged Compose statics: B/C = materialize, e = DisposableEffect, g = LaunchedEffect.
package unnamed;

public final class EffectStatics {
    public static Modifier B(ComposerImpl composer, Modifier modifier) {
        return (Modifier) EffectHelpers.materialize(composer, modifier);
    }

    public static Modifier C(ComposerImpl composer, Modifier modifier) {
        return (Modifier) EffectHelpers.materialize(composer, modifier);
    }

    public static void e(Object key, OneArgFunction effect, ComposerImpl composer) {
        EffectHelpers.disposable(composer, effect, key);
    }

    public static void g(TwoArgFunction block, ComposerImpl composer, Object key) {
        EffectHelpers.launch(composer, block, key);
    }
}
