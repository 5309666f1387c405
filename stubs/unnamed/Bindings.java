// Stand-in for a render listener's bindings argument (compile-only).
package unnamed;

public interface Bindings {
}
