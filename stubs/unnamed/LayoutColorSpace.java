// Stand-in for a sized layout's extra argument (compile-only).
package unnamed;

public interface LayoutColorSpace {
}
