// Stand-in for Compose's default SaveableStateRegistry value (plain).
package unnamed;

public final class DefaultRegistry {
}
