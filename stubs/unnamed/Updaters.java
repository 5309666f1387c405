// Stand-in for Compose's Updater.set (renamed): applies a ComposeUiNode setter to the node being set up. The
// measure policy is kept (focus search reads rows and columns from it); the modifier setter stores the chain on
// the node and reads from it the label (semantics), switch state and handlers the tests use.
package unnamed;

public final class Updaters {
    public static void set(Object setter, Composer composer, Object value) {
        apply(setter, composer.currentNode(), value);
    }

    public static void applyKeyHash(Composer composer) {
    }

    static void apply(Object setter, UiNode node, Object value) {
        if (setter == DispatchFunction.SET_MEASURE_POLICY && node != null) node.policy = value;
        if (setter != DispatchFunction.SET_MODIFIER || node == null) return;
        node.modifier = value instanceof UiModifier ? (UiModifier) value : null;
        node.checked = null;
        node.label = null;
        for (Object e : node.elements()) {
            if (e instanceof ToggleableElement) node.checked = ((ToggleableElement) e).value;
            else if (e instanceof ClickableSemanticsElement && ((ClickableSemanticsElement) e).label != null) node.label = ((ClickableSemanticsElement) e).label;
            else if (e instanceof ChainedModifier && "semantics".equals(((ChainedModifier) e).kind)) {
                Object r = ComposableBlock.call(((ChainedModifier) e).fn, node);
                if (r instanceof String) node.label = (String) r;
            }
        }
    }
}
