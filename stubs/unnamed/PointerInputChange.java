// Stand-in for Compose's PointerInputChange (a = consume).
package unnamed;

public interface PointerInputChange {
    void a();
}
