// Stand-in for text submission to a UI state flow (compile-only).
package unnamed;

public final class StateActions {
    public static void submitText(UiStateFlow target, String text) {
    }
}
