/*
 * Dismissal contract in which back presses and dismiss() both go to onDismissed; by default it is
 * not dismissible, reports a timeout packed from four zeros and does nothing in onStart.
 */
package unnamed;

public interface Dismissable extends DismissTarget {
    void animateTo(TransitionTarget target, TransitionScope scope, long value);

    default long getTimeout() {
        return StateHelpers.packBounds(0, 0, 0, 0);
    }

    default boolean isDismissible() {
        return false;
    }

    default void onBackPressed() {
        onDismissed();
    }

    void onDismissed();

    default void onStart() {
    }

    @Override
    default void dismiss() {
        onDismissed();
    }
}
