// Stand-in for kotlinx's EmptyCoroutineContext.
package unnamed;

public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public final TaskContext plus(TaskContext other) {
        return other;
    }
}
