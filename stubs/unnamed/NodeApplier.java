// Stand-in for Compose's Applier.
package unnamed;

/**
 * Compose's Applier also declares current, remove, move and clear; this stub has only these four.
 */
public interface NodeApplier {
    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);
}
