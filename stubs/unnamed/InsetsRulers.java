// Stand-in for Compose's WindowInsetsRulers interface (a = its companion).
package unnamed;

public interface InsetsRulers {
    Object a = new Object();
}
