/*
 * Wraps one MediaInfo as an Event3 and adds no logic of its own; equality and hashing follow the
 * wrapped media alone, so two events carrying equal MediaInfo values compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The playing media changed; a null media means nothing plays any more.
 */
public final class MediaUpdated implements Event3 {
    public final MediaInfo media;

    public MediaUpdated(MediaInfo media) {
        this.media = media;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUpdated)) {
            return false;
        }
        MediaUpdated o = (MediaUpdated) obj;
        // Objects.equals counts two null media as equal, so two "nothing plays" events match each
        // other.
        return Objects.equals(media, o.media);
    }

    @Override
    public int hashCode() {
        return Objects.hash(media);
    }

    @Override
    public String toString() {
        return "MediaUpdated(" + "media=" + media + ")";
    }
}
