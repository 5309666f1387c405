// Stand-in for merged Compose statics (obfuscated): B/C = materialize, e = DisposableEffect, g = LaunchedEffect.
package unnamed;

public final class qn {
    public static dg0 B(r00 composer, dg0 modifier) {
        return (dg0) EffectHelpers.materialize(composer, modifier);
    }

    public static dg0 C(r00 composer, dg0 modifier) {
        return (dg0) EffectHelpers.materialize(composer, modifier);
    }

    public static void e(Object key, uz effect, r00 composer) {
        EffectHelpers.disposable(composer, effect, key);
    }

    public static void g(yz block, r00 composer, Object key) {
        EffectHelpers.launch(composer, block, key);
    }
}
