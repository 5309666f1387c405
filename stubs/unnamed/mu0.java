// Stand-in for Compose's PointerInputChange (a = consume).
package unnamed;

public interface mu0 {
    void a();
}
