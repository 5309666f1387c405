package unnamed;

import kotlin.Unit;

/** Semantics block: gives the node its label (content description). */
public final class LabelSemantics implements UnaryFunction {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        ((UiNode) node).label = this.label;
        return Unit.INSTANCE;
    }
}
