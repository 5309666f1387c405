// Stand-in for the scope of a dismissal animation (compile-only).
package unnamed;

public interface TransitionScope {
}
