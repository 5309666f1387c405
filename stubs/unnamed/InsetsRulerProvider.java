// Stand-in for Compose's window-insets ruler provider (tables b, c, d, e; a = ruler match; b = write insets).
package unnamed;

public final class InsetsRulerProvider {
    public static final RectRulers[] b = new RectRulers[0];
    public static final IntObjectMap c = new IntObjectMap();
    public static final IntObjectMap d = new IntObjectMap();
    public static final IntObjectMap e = new IntObjectMap();
    public final WindowInsetsState a;

    public InsetsRulerProvider(WindowInsetsState a) {
        this.a = a;
    }

    public static boolean a(Ruler ruler, RectRulers rect) {
        return ruler == rect.a() || ruler == rect.b() || ruler == rect.c() || ruler == rect.d();
    }

    public static void b(RulerScope scope, RectRulers rect, InsetsCompat insets) {
        scope.a(rect.b(), insets.left);
        scope.a(rect.d(), insets.top);
        scope.a(rect.c(), insets.right);
        scope.a(rect.a(), insets.bottom);
    }
}
