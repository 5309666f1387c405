// Stand-in for Compose's MutableSnapshot (plain holder).
package unnamed;

/**
 * Only holds its constructor values, unlike Compose's MutableSnapshot, which also records state
 * writes and can apply them.
 */
public class WritableSnapshot {
    public final long id;
    public final IdSet invalid;
    public final Object readObserver;
    public final Object writeObserver;

    public WritableSnapshot(long id, IdSet invalid, Object readObserver, Object writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
