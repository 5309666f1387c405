// Stand-in for merged Compose statics (obfuscated): d = Text(string), y = Modifier.drawBehind.
package unnamed;

public final class z3 {
    public static void d(String text, r00 composer, Object changed) {
        Widgets.emitText(composer, text, null);
    }

    public static dg0 y(dg0 modifier, uz onDraw) {
        return uv.with(modifier, "draw", onDraw, null);
    }
}
