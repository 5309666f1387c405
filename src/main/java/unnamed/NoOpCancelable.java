/*
 * Implements Cancelable with empty cancel and onComplete methods, shared through one static
 * INSTANCE.
 */
package unnamed;

public final class NoOpCancelable implements Cancelable {
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override // unnamed.Cancelable
    public void cancel() {
    }

    @Override // unnamed.Cancelable
    public void onComplete() {
    }
}
