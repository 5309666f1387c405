// Stand-in for a visibility tracker's draw data (compile-only).
package unnamed;

public class DrawData {
}
