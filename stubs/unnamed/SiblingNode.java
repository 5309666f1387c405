// Stand-in for Compose's TraversableNode (compile shape only).
package unnamed;

public interface SiblingNode {
}
