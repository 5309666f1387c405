// Stand-in for kotlin.Result.Failure (renamed; the same thing as Failed).
package unnamed;

public final class FailureResult extends Failed {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
