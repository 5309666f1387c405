// Stand-in for a kotlinx child handle (compile-only: no parent).
package unnamed;

public class hg {
    public t60 getParent() {
        return null;
    }
}
