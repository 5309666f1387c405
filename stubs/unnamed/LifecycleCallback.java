// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (onInitialized = onResume).
package unnamed;

public interface LifecycleCallback {
    void onInitialized(CallbackOwner owner);
}
