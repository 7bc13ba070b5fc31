// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (renamed unnamed.u90): an EmojiCompat config whose metadata
// loader (b, a ci0) fetches the emoji font from a font provider.
package unnamed;

public final class u90 {
    public final w90 b;

    public u90(w90 b) {
        this.b = b;
    }
}
