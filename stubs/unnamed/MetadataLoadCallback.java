// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (own name unnamed.MetadataLoadCallback; the first
// commit names it sv, which here is an icon holder): told how loading the emoji metadata ended. Q = onFailed.
package unnamed;

public abstract class MetadataLoadCallback {
    /** onFailed: the metadata could not be loaded. */
    public abstract void Q(Throwable failure);
}
