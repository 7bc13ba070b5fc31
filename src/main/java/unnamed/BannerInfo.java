package unnamed;

import android.content.Intent;

import java.util.Objects;

/**
 * A short banner on the island: icon, title and text, accent colour, a progress of 0..1 (negative:
 * no progress), how long it stays (ms) and what a tap on it opens, if anything.
 */
public final class BannerInfo {
    public final int iconRes;
    public final String title;
    public final String text;
    public final int color;
    public final float progress;
    public final long durationMs;
    public final Intent intent;

    public BannerInfo(int iconRes, String title, String text, int color, float progress, long durationMs,
            Intent intent) {
        this.iconRes = iconRes;
        this.title = title;
        this.text = text;
        this.color = color;
        this.progress = progress;
        this.durationMs = durationMs;
        this.intent = intent;
    }

    /** mask bit 16 leaves out the progress (-1) and bit 64 the tap intent. */
    public BannerInfo(int iconRes, String title, String text, int color, float progress, long durationMs,
            Intent intent, int mask) {
        this(iconRes, title, text, color, (mask & 16) != 0 ? -1.0F : progress, durationMs,
                (mask & 64) != 0 ? null : intent);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerInfo)) {
            return false;
        }
        BannerInfo o = (BannerInfo) obj;
        return iconRes == o.iconRes && Objects.equals(title, o.title) && Objects.equals(text, o.text)
                && color == o.color && Float.compare(progress, o.progress) == 0 && durationMs == o.durationMs
                && Objects.equals(intent, o.intent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconRes, title, text, color, progress, durationMs, intent);
    }

    @Override
    public String toString() {
        return "BannerInfo(title=" + title + ", text=" + text + ", progress=" + progress + ", durationMs="
                + durationMs + ")";
    }
}
