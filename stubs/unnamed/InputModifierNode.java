// Stand-in for Compose's pointer/key input node (config, pending input, tracker).
package unnamed;

public class InputModifierNode {
    /** Stand-in for the node's input configuration (handler and override). */
    public static class Config {
        public Callback handler;
        public Object override;

        public Callback getHandler() {
            return handler;
        }

        public Object getOverride() {
            return override;
        }
    }

    public final Config config = new Config();
    public final InputTracker tracker = new InputTracker();
    public PendingInput pending;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
