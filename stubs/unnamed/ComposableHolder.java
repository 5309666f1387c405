// Stand-in for a composable holder with content a(composer, changed) (compile-only).
package unnamed;

public class ComposableHolder {
    public void a(Object composer, int changed) {
    }
}
