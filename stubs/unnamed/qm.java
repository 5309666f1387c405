// Stand-in for kotlinx's CoroutineContext.Key under its obfuscated name.
package unnamed;

public interface qm {
}
