// Stand-in for Compose's FocusEventModifierNode under its obfuscated name.
package unnamed;

public interface d10 {
    void x(wk0 event);
}
