/*
 * Mutable holder for focus configuration: enter and exit callbacks, a listener, an enabled flag
 * and per-direction actions. Each setter only stores its argument; setOnEnter is the call that
 * TaskAction kinds 0 and 3 make on a FocusProperties to install the action that runs on enter.
 */
package unnamed;

public final class FocusPropertiesImpl implements FocusProperties {
    public UnaryFunction onEnter;
    public UnaryFunction onExit;
    public FocusPropertiesListener listener;
    public boolean enabled;
    public Action next;
    public Action previous;
    public Action up;
    public Action down;
    public Action left;
    public Action right;
    public Action start;
    public Action end;

    @Override
    public final void setOnEnter(UnaryFunction onEnter) {
        this.onEnter = onEnter;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setOnExit(UnaryFunction onExit) {
        this.onExit = onExit;
    }

    @Override
    public final void setListener(FocusPropertiesListener listener) {
        this.listener = listener;
    }
}
