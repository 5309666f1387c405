// Stand-in for Compose's Box(modifier) with no content: one node carrying the modifier.
package unnamed;

public final class Boxes {
    public static void box(Composer composer, Object modifier) {
        UiNode n = composer.leaf("box");
        Updaters.apply(DispatchFunction.SET_MODIFIER, n, EffectHelpers.materialize(composer, modifier));
    }
}
