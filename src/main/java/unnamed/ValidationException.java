/*
 * Checked exception whose getMessage returns the message string it was built with.
 */
package unnamed;

public final class ValidationException extends Exception {
    public final String message;

    public ValidationException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
