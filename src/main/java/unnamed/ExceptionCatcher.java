/*
 * Context element registered under the given key, whose exception handler has an empty body.
 */
package unnamed;

public final class ExceptionCatcher extends ContextElement implements ExceptionHandler {
    public ExceptionCatcher(ContextKey key) {
        super(key);
    }

    // Exceptions are deliberately ignored.
    @Override
    public final void onException(Stream context, Throwable error) {
    }
}
