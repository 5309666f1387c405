// Stand-in for Compose's FocusState.
package unnamed;

public final class FocusState {
    public final boolean a;

    public FocusState(boolean focused) {
        this.a = focused;
    }

    public final boolean isFocused() {
        return a;
    }

    /**
     * Same as isFocused here; Compose's hasFocus is also true when a child holds focus.
     */
    public final boolean hasFocus() {
        return a;
    }
}
