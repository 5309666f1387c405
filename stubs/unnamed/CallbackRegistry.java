// Stand-in for androidx.lifecycle.Lifecycle (observer registration).
package unnamed;

public interface CallbackRegistry {
    void addObserver(Object observer);

    void removeCallback(Object observer);
}
