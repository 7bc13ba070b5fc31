/*
 * Island state that carries a MediaInfo and bases its equality, hashing and text form on that
 * media.
 */
package unnamed;

public final class MediaCompact implements IslandState {
    public final MediaInfo media;

    public MediaCompact(MediaInfo mediaInfo) {
        // Throws NullPointerException at once on a null media, and hashCode relies on that.
        mediaInfo.getClass();
        this.media = mediaInfo;
    }

    /** Media plays in a compact pill beside the camera. */
    @Override
    public PillMode pillMode() {
        return PillMode.COMPACT_PILL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCompact)) {
            return false;
        }
        MediaCompact mediaCompact = (MediaCompact) obj;
        // Two instances are equal when their media are equal; the identity check above is only a
        // shortcut.
        if (!CommonUtils.equalsNullable(this.media, mediaCompact.media)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.media.hashCode();
    }

    public final String toString() {
        return "MediaCompact(media=" + this.media + ")";
    }
}
