// Stand-in for Compose's window-insets ruler provider (tables b, c, d, e; a = ruler match; b = write insets).
package unnamed;

public final class ij1 {
    public static final t40[] b = new t40[0];
    public static final k50 c = new k50();
    public static final k50 d = new k50();
    public static final k50 e = new k50();
    public final kj1 a;

    public ij1(kj1 a) {
        this.a = a;
    }

    public static boolean a(t20 ruler, t40 rect) {
        return ruler == rect.a() || ruler == rect.b() || ruler == rect.c() || ruler == rect.d();
    }

    public static void b(be0 scope, t40 rect, z40 insets) {
        scope.a(rect.b(), insets.left);
        scope.a(rect.d(), insets.top);
        scope.a(rect.c(), insets.right);
        scope.a(rect.a(), insets.bottom);
    }
}
