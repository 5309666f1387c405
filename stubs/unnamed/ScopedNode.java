// Stand-in for a Compose Modifier.Node that owns a coroutine scope (C0 = the scope).
package unnamed;

public interface ScopedNode {
    Object C0();
}
