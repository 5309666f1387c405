// Stand-in for the owner an InvokeContinuation resumes (compile-only: returns null).
package unnamed;

public class SuspendTarget {
    public Object call(Object a, Object b, InvokeContinuation continuation) {
        return null;
    }
}
