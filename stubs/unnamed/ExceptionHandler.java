// Stand-in for kotlinx's CoroutineExceptionHandler (compile-only).
package unnamed;

public interface ExceptionHandler {
    void onException(Stream context, Throwable error);

    default void handle() {
    }
}
