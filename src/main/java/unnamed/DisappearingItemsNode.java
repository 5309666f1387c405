package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends cg0 implements ks {

    public wc animator;

    /**
     * The animator must be set before attach, or this throws.
     */
    @Override
    public final void G0() {
        this.animator.getClass();
    }

    @Override
    public final void H0() {
        // On detach the animator is reset through c() and its b is cleared.
        wc animator = this.animator;
        animator.c();
        animator.b = null;
    }

    @Override
    public final void P(p80 scope) {
        ArrayList items = (ArrayList) this.animator.h;
        if (items.size() > 0) {
            o2.n(items.get(0));
            throw null;
        }
        // With no disappearing items, this only draws the content.
        scope.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on the animator.
        return (obj instanceof DisappearingItemsNode) && g60.m(this.animator, ((DisappearingItemsNode) obj).animator);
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
