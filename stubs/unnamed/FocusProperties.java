// Stand-in for Compose's FocusProperties (implemented by FocusPropertiesImpl).
package unnamed;

public interface FocusProperties {
    void setOnEnter(UnaryFunction onEnter);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setOnExit(UnaryFunction onExit);

    void setListener(FocusPropertiesListener listener);
}
