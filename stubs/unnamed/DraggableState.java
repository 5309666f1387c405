// Stand-in for Compose's DraggableState (e = dispatch a drag delta).
package unnamed;

public interface DraggableState {
    void e(long delta);
}
