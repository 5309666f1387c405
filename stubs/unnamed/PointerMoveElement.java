// Stand-in for the element withPointerMove builds (its uses are draw lambdas; nothing is drawn).
package unnamed;

public class PointerMoveElement extends ChainedModifier {
    public PointerMoveElement(Object callback) {
        super("draw", callback, null);
    }
}
