// Stand-in for kotlinx's CoroutineContext.Key.
package unnamed;

public interface CoroutineKey {
}
