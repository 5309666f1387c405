// Stand-in for kotlinx.coroutines.CoroutineScope (TaskScope is the one implementation).
package unnamed;

public interface an extends kotlinx.coroutines.CoroutineScope {
}
