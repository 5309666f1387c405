package unnamed;

/** A code lookup that failed; message is shown to the user as it is. */
public final class ErrorResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
