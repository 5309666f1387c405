// Stand-in for Compose's MutableInteractionSource (compile shape only).
package unnamed;

public final class InteractionSourceRef {
}
