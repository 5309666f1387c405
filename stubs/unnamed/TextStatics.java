// Stand-in for merged Compose statics: d = Text(string), y = Modifier.drawBehind.
package unnamed;

public final class TextStatics {
    public static void d(String text, ComposerImpl composer, Object changed) {
        Widgets.emitText(composer, text, null);
    }

    public static Modifier y(Modifier modifier, OneArgFunction onDraw) {
        return ChainedModifier.with(modifier, "draw", onDraw, null);
    }
}
