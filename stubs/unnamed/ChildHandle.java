// Stand-in for a kotlinx child handle (compile-only: no parent).
package unnamed;

public class ChildHandle {
    public JobRef getParent() {
        return null;
    }
}
