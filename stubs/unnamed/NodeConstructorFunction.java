// Stand-in for Compose's ComposeUiNode.Constructor function type (Function0; implemented by NodeConstructor).
package unnamed;

public interface NodeConstructorFunction extends Callback0 {
}
