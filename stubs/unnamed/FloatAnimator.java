// Stand-in for the owner a SuspendingContinuation resumes (compile-only: returns null).
package unnamed;

public class FloatAnimator {
    public Object animate(float target, SuspendingContinuation continuation) {
        return null;
    }
}
