// Stand-in for Compose's RememberManager.
package unnamed;

public interface RememberTracker {
    void remembering(Remembered instance);

    void forgetting(Remembered instance);
}
