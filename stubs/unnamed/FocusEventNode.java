// Stand-in for Compose's FocusEventModifierNode.
package unnamed;

public interface FocusEventNode {
    void x(FocusState event);
}
