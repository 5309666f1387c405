// Stand-in for a composable layout holder with content a(composer, changed) (compile-only).
package unnamed;

public class LayoutHolder {
    public void a(Object composer, int changed) {
    }
}
