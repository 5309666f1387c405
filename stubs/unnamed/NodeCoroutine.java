// Stand-in for the magnifier node's suspend block: brings the layer up to date once when started.
package unnamed;

import kotlin.Unit;

public final class NodeCoroutine extends SuspendLambda implements Lambda2 {
    public final ViewBoundsModifier node;
    public final byte kind;

    public NodeCoroutine(ViewBoundsModifier node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    public Continuation create(Continuation completion, Object value) {
        return new NodeCoroutine(node, completion, kind);
    }

    public Object invokeSuspend(Object result) {
        node.updateSize();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NodeCoroutine) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
