// Stand-in for Compose's MutableInteractionSource (a remote never presses; nothing is emitted).
package unnamed;

public class InteractionSource {
}
