// Stand-in for the element StateFlowFactory.withOnKeyEvent builds. Its one caller hands it the settings row's
// focus lambda, so, like DrawModifiers.onPlaced, the callback gets a Boolean when the node's focus changes.
package unnamed;

public class KeyEventElement extends ChainedModifier {
    public KeyEventElement(Object callback) {
        super("focusChanged", callback, null);
    }
}
