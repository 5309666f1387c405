// Stand-in for a Recomposer's pending work continuation (compile-only).
package unnamed;

public class RecomposerWork {
    public void g(Object unit) {
    }
}
