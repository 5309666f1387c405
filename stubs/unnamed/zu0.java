// Stand-in for a composable layout holder with content a(composer, changed) (compile-only).
package unnamed;

public class zu0 {
    public void a(Object composer, int changed) {
    }
}
