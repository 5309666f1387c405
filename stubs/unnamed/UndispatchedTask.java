// Stand-in for kotlinx's UndispatchedCoroutine (keeps the thread context to restore on completion).
package unnamed;

public abstract class UndispatchedTask implements StackFrame {
    public Object savedContext;
    public Object savedOldValue;

    public final void saveThreadContext(Object context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }
}
