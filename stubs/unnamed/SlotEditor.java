// Stand-in for Compose's SlotWriter (compile-only: no slot table).
package unnamed;

public class SlotEditor {
    public int currentGroup;

    public int anchorIndex(Anchor anchor) {
        return 0;
    }

    public Object node(int index) {
        return null;
    }

    public Object set(int group, int index, Object value) {
        return null;
    }

    public void updateNode(int group, Object node) {
    }
}
