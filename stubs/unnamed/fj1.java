// Stand-in for Compose's WindowInsetsRulers constants (d = Ime, j = DisplayCutout).
package unnamed;

public final class fj1 {
    public static final hj1 d = new hj1("ime");
    public static final hj1 j = new hj1("display cutout");
}
