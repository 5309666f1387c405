// Stand-in for a visibility tracker's frame dispatcher (compile-only).
package unnamed;

public interface FrameDispatcher {
}
