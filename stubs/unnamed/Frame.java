// Stand-in for a render listener's frame argument (compile-only).
package unnamed;

public interface Frame {
}
