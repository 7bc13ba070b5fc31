/*
 * Holds one live-app card as an immutable value. The constructor sets all nine final fields once,
 * and equals and hashCode compare them field by field. That makes two posts of the same
 * notification with unchanged content equal. The capsule icon comes from the card's RideType.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.Objects;

/**
 * A live-app card: an ongoing navigation, ride or delivery notification shown as an island
 * capsule. progress runs from 0 to 1, or is -1 when the notification shows none; color is the
 * card's opaque accent.
 */
public final class IslandItem {
    public final String key;
    public final String packageName;
    public final String appName;
    public final RideType type;
    public final String title;
    public final String text;
    public final float progress;
    public final int color;
    public final PendingIntent contentIntent;

    public IslandItem(String key, String packageName, String appName, RideType type, String title, String text,
            float progress, int color, PendingIntent contentIntent) {
        this.key = key;
        this.packageName = packageName;
        this.appName = appName;
        this.type = type;
        this.title = title;
        this.text = text;
        this.progress = progress;
        this.color = color;
        this.contentIntent = contentIntent;
    }

    /** The capsule icon of this kind of card. */
    public final int iconRes() {
        // Cards of the same RideType share this icon resource.
        return type.iconRes;
    }

    /**
     * Getter-style alias of iconRes; both return the same value.
     */
    public final int getIconRes() {
        return iconRes();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof IslandItem)) {
            return false;
        }
        IslandItem item = (IslandItem) other;
        // This item's key, packageName, appName, title and text are dereferenced, so they must be
        // non-null; only contentIntent may be null. Float.compare counts NaN equal to NaN and 0.0
        // unlike -0.0, which matches Float.hashCode.
        return key.equals(item.key) && packageName.equals(item.packageName) && appName.equals(item.appName)
                && type == item.type && title.equals(item.title) && text.equals(item.text)
                && Float.compare(progress, item.progress) == 0 && color == item.color
                && Objects.equals(contentIntent, item.contentIntent);
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals with the 31 multiplier, so equal items hash alike.
        // Progress 0.5 and 0.6 give different Float.hashCode terms.
        int h = key.hashCode();
        h = h * 31 + packageName.hashCode();
        h = h * 31 + appName.hashCode();
        h = h * 31 + type.hashCode();
        h = h * 31 + title.hashCode();
        h = h * 31 + text.hashCode();
        h = h * 31 + Float.hashCode(progress);
        h = h * 31 + Integer.hashCode(color);
        // A null contentIntent adds 0, matching the null case that Objects.equals allows in
        // equals.
        return h * 31 + (contentIntent == null ? 0 : contentIntent.hashCode());
    }

    @Override
    public String toString() {
        return "IslandItem(key=" + key + ", packageName=" + packageName + ", appName=" + appName + ", type=" + type
                + ", title=" + title + ", text=" + text + ", progress=" + progress + ", color=" + color
                + ", contentIntent=" + contentIntent + ")";
    }
}
