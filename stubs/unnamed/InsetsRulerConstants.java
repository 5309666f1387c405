// Stand-in for Compose's WindowInsetsRulers constants (d = Ime, j = DisplayCutout).
package unnamed;

public final class InsetsRulerConstants {
    public static final InsetsRulersImpl d = new InsetsRulersImpl("ime");
    public static final InsetsRulersImpl j = new InsetsRulersImpl("display cutout");
}
