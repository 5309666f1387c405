// Stand-in for kotlinx's SafeCollector (i = collect context, l = get).
package unnamed;

public class SafeCollector {
    public SafeCollector i;

    public CoroutineElement l(CoroutineKey key) {
        return null;
    }
}
