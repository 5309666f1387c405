// Stand-in for Compose's Owner as drag-and-drop reads it.
package unnamed;

public interface Owner {
    DragAndDropManager getDragAndDropManager();
}
