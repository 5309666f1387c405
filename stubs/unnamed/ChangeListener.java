// Stand-in for a change listener kept in a ListenerList (compile-only).
package unnamed;

public interface ChangeListener {
}
