// Stand-in for a sized layout's ruler/shape argument (compile-only).
package unnamed;

public interface LayoutShape {
}
