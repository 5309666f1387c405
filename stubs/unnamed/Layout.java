// Stand-in for a render listener's layout argument (compile-only).
package unnamed;

public interface Layout {
}
