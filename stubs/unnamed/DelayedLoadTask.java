// Stand-in for emoji2's delayed EmojiCompat load (no emoji font here: does nothing).
package unnamed;

public final class DelayedLoadTask implements Runnable {
    @Override
    public final void run() {
    }
}
