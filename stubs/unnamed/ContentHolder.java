// Stand-in for a composable holder with content a(composer, changed) (compile-only).
package unnamed;

public class ContentHolder {
    public void a(Object composer, int changed) {
    }
}
