// Stand-in for a render listener's viewport argument (compile-only).
package unnamed;

public interface Viewport {
}
