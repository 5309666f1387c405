// Stand-in for local reads and visibility tracking helpers (compile-only: no locals, no tracking).
package unnamed;

public final class UiSupport {
    public static Object readLocal(LocalReader reader, Object key) {
        return null;
    }

    public static void startTracking(FrameDispatcher dispatcher, VisibilityState state, Renderer renderer, AnimationDriver animator, TransitionSpec transition) {
    }

    public static void stopTracking(VisibilityState state) {
    }
}
