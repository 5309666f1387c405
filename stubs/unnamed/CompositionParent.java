// Stand-in for Compose's CompositionContext stored in a view tag (compile shape only).
package unnamed;

public class CompositionParent {
}
