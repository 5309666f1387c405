// Stand-in for Compose's ComposeNodeLifecycleCallback release hook.
package unnamed;

public interface Releasable {
    void release();
}
