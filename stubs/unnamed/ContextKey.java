// Stand-in for kotlinx's CoroutineContext.Key (compile-only).
package unnamed;

public interface ContextKey {
}
