// Stand-in for emoji2's FontRequestEmojiCompatConfig (plain holder).
package unnamed;

public final class EmojiConfig {
    public final EmojiFontLoader loader;

    public EmojiConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
