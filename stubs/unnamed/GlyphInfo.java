// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (renamed unnamed.GlyphInfo): one emoji of the metadata font.
package unnamed;

public final class GlyphInfo {
    /** Flag bits of the metadata entry; 4 marks an emoji that is to be left as the system draws it. */
    public final int flags;

    public GlyphInfo(int flags) {
        this.flags = flags;
    }
}
