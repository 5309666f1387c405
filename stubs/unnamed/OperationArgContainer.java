// Stand-in for Compose's OperationArgContainer (compile-only).
package unnamed;

public class OperationArgContainer {
    public Object c(int index) {
        return null;
    }
}
