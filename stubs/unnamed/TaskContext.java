// Stand-in for kotlinx's CoroutineContext as the app folds it (compile-only defaults).
package unnamed;

public interface TaskContext {
    default Object fold(Object operation, Object initial) {
        return initial;
    }

    default Object get(Object key) {
        return null;
    }

    default TaskContext plus(TaskContext other) {
        return other == EmptyTaskContext.INSTANCE ? this : other;
    }
}
