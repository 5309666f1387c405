// Stand-in for an update listener kept in a ListenerList (compile-only).
package unnamed;

public interface UpdateListener {
}
