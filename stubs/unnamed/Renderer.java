// Stand-in for a visibility tracker's renderer (compile-only).
package unnamed;

public interface Renderer {
}
