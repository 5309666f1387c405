// Stand-in for Compose's MutableInteractionSource as a text-field parameter (compile shape only).
package unnamed;

public final class InteractionHub {
}
