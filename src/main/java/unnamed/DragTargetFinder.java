/*
 * Checks each node visited in a traversal and stops at the first node that is both listed among
 * the owner's drag-and-drop targets and is the key's node or one of its children. That node is
 * stored in the shared ObjectRef for the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DragTargetFinder implements Function1 {
    public final ObjectRef holder;
    public final SiblingNode owner;
    public final Key key;

    public DragTargetFinder(ObjectRef holder, SiblingNode owner, Key key) {
        this.holder = holder;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object event) {
        DragEvent node = (DragEvent) event;
        SiblingNode target = (SiblingNode) node;
        if (((Owner) CloseableKt.requireOwner(this.owner)).getDragAndDropManager().targets.contains(target)
                && Traversal.isSameOrChild(target, Nodes.nodeOf(this.key))) {
            // When no node matches, holder.element keeps whatever it held before the traversal.
            this.holder.element = node;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
