// Stand-in for Compose's ComposeUiNode setter lambdas as a type (the tokens are DispatchFunction objects).
package unnamed;

public interface NodeSetter {
}
