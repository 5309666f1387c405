// Stand-in for Compose's KeyboardActions (compile shape only).
package unnamed;

public final class KeyboardCallbacks {
}
