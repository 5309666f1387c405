// Stand-in for Compose's FocusState under its obfuscated name.
package unnamed;

public final class wk0 {
    public final boolean a;

    public wk0(boolean focused) {
        this.a = focused;
    }

    public final boolean isFocused() {
        return a;
    }

    public final boolean hasFocus() {
        return a;
    }
}
