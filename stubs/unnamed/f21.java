// Stand-in for a Compose Modifier.Node that owns a coroutine scope (C0 = the scope).
package unnamed;

public interface f21 {
    Object C0();
}
