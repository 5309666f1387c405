/*
 * One-shot lifecycle hook: when initialization is reported, it posts a DelayedLoadTask to the main
 * handler with a 500 ms delay and then removes itself from the registry.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements LifecycleCallback {
    public final CallbackRegistry listener;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, CallbackRegistry registry) {
        this.listener = registry;
    }

    @Override
    public final void onInitialized(CallbackOwner owner) {
        UiHelpers.mainHandler().postDelayed(new DelayedLoadTask(), 500);
        this.listener.removeCallback(this);
    }
}
