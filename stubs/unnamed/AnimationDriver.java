// Stand-in for Compose's animation driver of a visibility tracker (compile-only).
package unnamed;

public interface AnimationDriver {
}
