// Stand-in for Compose's ComposableLambda.
package unnamed;

public interface ComposableLambdaType extends ComposableContent {
}
