// Stand-in for the owner a ResumeContinuation resumes (compile-only: returns null).
package unnamed;

public class SuspendingCall {
    public Object invoke(ResumeContinuation continuation) {
        return null;
    }
}
