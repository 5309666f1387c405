// Stand-in for lifecycle's ViewModel close request: the resource bag and its error handler.
package unnamed;

public final class CloseRequest {
    public final ResourceBag bag;
    public final ExceptionHandler errorHandler;

    public CloseRequest(ResourceBag bag, ExceptionHandler errorHandler) {
        this.bag = bag;
        this.errorHandler = errorHandler;
    }
}
