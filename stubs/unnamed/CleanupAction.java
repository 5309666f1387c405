// Stand-in for a Runnable-like cleanup callback.
package unnamed;

public interface CleanupAction extends Runnable {
    void run();
}
