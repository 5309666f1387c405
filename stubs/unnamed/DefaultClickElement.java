// Stand-in for a Compose clickable element with no handler of its own (focusable click target).
package unnamed;

public class DefaultClickElement extends ChainedModifier {
    public DefaultClickElement() {
        super("focusable", null, null);
    }
}
