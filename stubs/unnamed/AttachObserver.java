// Stand-in for the view-attach observer interface of AttachListenerBase (compile-only).
package unnamed;

public interface AttachObserver {
}
