// Stand-in for Compose's TextDecoration (compile shape only).
package unnamed;

public final class TextDecor {
}
