package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.media.session.MediaController;

import java.util.Objects;

/**
 * What the island knows about the playing media session: the app, the track, its artwork and
 * accent, and the playback position as of updatedAt (elapsedRealtime) moving at playbackSpeed.
 * MediaSessionMonitor builds one per change and publishes it only when it differs from the last.
 * The readers name some values differently: appName is also fallbackText and fallbackTitle
 * (shown when the title is blank), artist is also subtitle, accent is also accentColor and color, and
 * isPlaying is also playing; each pair holds the same value.
 */
public final class MediaInfo {
    public final String packageName;
    public final String appName;
    public final String title;
    public final String artist;
    public final Bitmap artwork;
    public final int accent;
    public final boolean isPlaying;
    public final long duration;
    public final long position;
    public final long updatedAt;
    public final float playbackSpeed;
    public final boolean seekable;
    public final MediaController.TransportControls controls;
    public final PendingIntent sessionActivity;

    public final String fallbackText;
    public final String fallbackTitle;
    public final String subtitle;
    public final int accentColor;
    public final int color;
    public final boolean playing;

    public MediaInfo(String packageName, String appName, String title, String artist, Bitmap artwork, int accent,
            boolean isPlaying, long duration, long position, long updatedAt, float playbackSpeed, boolean seekable,
            MediaController.TransportControls controls, PendingIntent sessionActivity) {
        this.packageName = packageName;
        this.appName = appName;
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
        this.accent = accent;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.position = position;
        this.updatedAt = updatedAt;
        this.playbackSpeed = playbackSpeed;
        this.seekable = seekable;
        this.controls = controls;
        this.sessionActivity = sessionActivity;
        this.fallbackText = appName;
        this.fallbackTitle = appName;
        this.subtitle = artist;
        this.accentColor = accent;
        this.color = accent;
        this.playing = isPlaying;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo o = (MediaInfo) obj;
        return Objects.equals(packageName, o.packageName) && Objects.equals(appName, o.appName)
                && Objects.equals(title, o.title) && Objects.equals(artist, o.artist)
                && Objects.equals(artwork, o.artwork) && accent == o.accent && isPlaying == o.isPlaying
                && duration == o.duration && position == o.position && updatedAt == o.updatedAt
                && Float.compare(playbackSpeed, o.playbackSpeed) == 0 && seekable == o.seekable
                && Objects.equals(controls, o.controls) && Objects.equals(sessionActivity, o.sessionActivity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, appName, title, artist, artwork, accent, isPlaying, duration, position,
                updatedAt, playbackSpeed, seekable, controls, sessionActivity);
    }

    @Override
    public String toString() {
        return "MediaInfo(packageName=" + packageName + ", appName=" + appName + ", title=" + title + ", artist="
                + artist + ", isPlaying=" + isPlaying + ", duration=" + duration + ", position=" + position
                + ", updatedAt=" + updatedAt + ", playbackSpeed=" + playbackSpeed + ", seekable=" + seekable + ")";
    }
}
