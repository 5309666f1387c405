// Stand-in for Compose's pending pointer input (compile shape only).
package unnamed;

public final class PendingInput {
}
