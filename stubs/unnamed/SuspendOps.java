// Stand-in for the suspend function a SuspendContinuation resumes (compile-only: returns null).
package unnamed;

public final class SuspendOps {
    public static Object runSuspend(Object a, Object b, Object c, SuspendContinuation continuation) {
        return null;
    }
}
