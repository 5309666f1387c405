// Stand-in for merged Compose statics: c = LazyColumn (items composed eagerly), d = Text,
// q = coerceIn.
package unnamed;

public final class LazyTextStatics {
    /**
     * This ignores state, padding, arrangement and reverse, all of which Compose's LazyColumn
     * applies.
     */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean reverse, Object a, Object b, OneArgFunction content, ComposerImpl composer, int changed) {
        UiNode n = composer.openNode("lazyColumn");
        Updaters.apply(DispatchFunction.SET_MODIFIER, n, modifier);
        content.invoke(new LazyItemsScope(composer));
        composer.end(true);
    }

    public static void d(String text, Object modifier, long color, long fontSize, Object fontWeight, int overflow, int maxLines, Object style, ComposerImpl composer, int changed, int defaults) {
        Widgets.emitText(composer, text, modifier);
    }

    public static float q(float v, float min, float max) {
        return v < min ? min : v > max ? max : v;
    }
}
