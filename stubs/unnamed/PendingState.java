// Stand-in for kotlinx's CompletedExceptionally-style state with a cancel cause (compile-only).
package unnamed;

public class PendingState {
    public Throwable cancelCause;
}
