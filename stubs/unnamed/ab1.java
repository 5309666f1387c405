// Stand-in for Compose's DraggableState (e = dispatch a drag delta).
package unnamed;

public interface ab1 {
    void e(long delta);
}
