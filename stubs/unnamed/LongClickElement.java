// Stand-in for Compose's combinedClickable long-click element: longClick() on the node runs the callback.
package unnamed;

public class LongClickElement extends ChainedModifier {
    public LongClickElement(Object callback) {
        super("longClick", callback, null);
    }
}
