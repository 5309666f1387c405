// Stand-in for a visibility tracker's transition (compile-only).
package unnamed;

public interface TransitionSpec {
}
