// Stand-in for Compose's WindowInsetsRulers interface (a = its companion).
package unnamed;

public interface gj1 {
    Object a = new Object();
}
