// Stand-in for a Compose modifier node holding one callback (built by CallbackNodeElement).
package unnamed;

public class CallbackNode extends ModifierNode {
    public final Object config;
    public UnaryFunction callback;

    public CallbackNode(Object config, UnaryFunction callback) {
        this.config = config;
        this.callback = callback;
    }

    public void onCallbackChanged() {
    }
}
