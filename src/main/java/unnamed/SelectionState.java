package unnamed;

/**
 * The selected index read by ComposeSections.ItemsList; null means nothing is selected.
 */
public final class SelectionState {
    public final MutableValue selectedIndex;

    public SelectionState(MutableValue selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
