// Stand-in for the magnifier node's merged lambdas: 0 update, 1 semantics position, 2 position in root.
package unnamed;

import kotlin.Unit;

public final class NodeAction implements Callback0 {
    public final ViewBoundsModifier node;
    public final byte kind;

    public NodeAction(ViewBoundsModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateSize();
                return Unit.INSTANCE;
            case 1:
                return new OffsetValue(node.lastOffset);
            default: {
                Object c = node.state.getValue();
                return new OffsetValue(c instanceof Coordinates ? ((Coordinates) c).positionInRoot() : 9205357640488583168L);
            }
        }
    }
}
