// Stand-in for Compose's Applier under its obfuscated name (compile-only).
package unnamed;

public class da {
    public void f(Object a, Object b, Object c) {
    }
}
