// Stand-in for Compose's Text (renamed holder).
package unnamed;

public final class TextHelpers {
    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, int overflow, int maxLines, Object style, Composer composer, int changed, int defaults) {
        // Styling arguments are ignored here, unlike Compose.
        Widgets.emitText(composer, text, modifier);
    }
}
