// Stand-in for Compose's drag-and-drop target node as traversal hands it over (compile shape only).
package unnamed;

public interface DragEvent extends SiblingNode {
}
