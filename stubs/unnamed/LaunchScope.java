// Stand-in for kotlinx.coroutines.CoroutineScope (TaskScope is the one implementation).
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
