// Stand-in for Compose's ScrollableState (compile shape only).
package unnamed;

public interface ScrollStateHolder {
}
