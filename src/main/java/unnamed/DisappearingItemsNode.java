/*
 * Draw node tied to a DisappearingItemsAnimator. G0 only checks that the animator is present. H0
 * calls the animator's c and then clears its b field. Drawing ends by drawing the content through
 * the scope's a. Two nodes are equal when ComposeStatics.m matches their animators.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNodeBase implements DrawModifierNode {

    public DisappearingItemsAnimator animator;

    @Override
    public final void G0() {
        // getClass throws NullPointerException when animator is null; it does nothing else.
        this.animator.getClass();
    }

    @Override
    public final void H0() {
        DisappearingItemsAnimator animator = this.animator;
        animator.c();
        animator.b = null;
    }

    @Override
    public final void P(ContentDrawScope scope) {
        ArrayList items = (ArrayList) this.animator.h;
        if (items.size() > 0) {
            KotlinStatics.n(items.get(0));
            throw null;
        }
        scope.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisappearingItemsNode) && ComposeStatics.m(this.animator, ((DisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
