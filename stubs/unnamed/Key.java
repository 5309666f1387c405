// Stand-in for Compose's traversal key (compile shape only).
package unnamed;

public final class Key {
}
