// Stand-in for androidx.emoji2.text.EmojiCompatInitializer (the start-up initializer; plain).
package androidx.emoji2.text;

public class EmojiCompatInitializer {
    public EmojiCompatInitializer() {
    }
}
