// Stand-in for kotlinx's delegate continuation type (Continuation seen by CancellableContinuationImpl).
package unnamed;

public interface TaskContinuation extends Continuation {
}
