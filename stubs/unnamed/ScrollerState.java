// Stand-in for Compose's ScrollState (orientation state and scroll offset).
package unnamed;

public final class ScrollerState {
    /** Stand-in for Compose's MutableFloatState. */
    public static final class FloatCell {
        public float value;

        public float getFloat() {
            return value;
        }
    }

    public final ObservableValue orientation;
    public final FloatCell offset = new FloatCell();

    public ScrollerState(ObservableValue orientation) {
        this.orientation = orientation;
    }
}
