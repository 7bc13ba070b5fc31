// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (renamed unnamed.w90): loads the emoji metadata and
// tells the callback how it went. a = load.
package unnamed;

public interface w90 {
    void a(MetadataLoadCallback callback);
}
