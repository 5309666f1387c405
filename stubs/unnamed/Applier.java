// Stand-in for Compose's Applier (compile-only).
package unnamed;

public class Applier {
    public void f(Object a, Object b, Object c) {
    }
}
