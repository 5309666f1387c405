// Stand-in for Compose's OperationArgContainer (compile-only: no arguments).
package unnamed;

public class OpArgs {
    public int getInt(int index) {
        return 0;
    }

    public Object getObject(int index) {
        return null;
    }
}
