// Stand-in for Compose's FocusProperties (implemented by first-commit ToolbarState).
package unnamed;

public interface ToolbarProperties {
    void setOnEnter(UnaryFunction onEnter);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setOnExit(UnaryFunction onExit);

    void setListener(ToolbarListener listener);
}
