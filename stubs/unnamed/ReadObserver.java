// Stand-in for Compose's observeReads: runs the block (the stand-in re-runs nothing on its own).
package unnamed;

public final class ReadObserver {
    public static void observe(ViewBoundsModifier node, NodeAction block) {
        block.invoke();
    }
}
