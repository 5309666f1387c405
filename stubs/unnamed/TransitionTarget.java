// Stand-in for the target of a dismissal animation (compile-only).
package unnamed;

public interface TransitionTarget {
}
