package unnamed;

/**
 * Every field is public and mutable, so the setters are not the only writers. The setters store
 * whatever they receive, including null, without checks.
 */
public final class ToolbarState implements ToolbarProperties {
    /**
     * Receives the callback installed by TaskAction kinds 0 and 3.
     */
    public UnaryFunction onEnter;
    public UnaryFunction onExit;
    public ToolbarListener listener;
    public boolean enabled;
    public Action primaryTask;
    public Action secondaryTask;
    public Action tertiaryTask;
    public Action cancelTask;
    public Action retryTask;
    public Action pauseTask;
    public Action resumeTask;
    public Action stopTask;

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
    public final void setListener(ToolbarListener listener) {
        this.listener = listener;
    }
}
