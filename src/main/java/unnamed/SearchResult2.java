package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * One island search result: its kind, the id its action works on (a package, a control id, a
 * tool name, a phone number, a query...), the title and the type line under it, and either a
 * drawable (iconRes) or an app's own icon.
 */
public final class SearchResult2 {
    public final ResultType type;
    public final String id;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final Bitmap icon;

    public SearchResult2(ResultType type, String id, String title, String subtitle, int iconRes, Bitmap icon) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.icon = icon;
    }

    /** Each set bit of mask leaves one argument at its default: 16 iconRes (0), 32 icon (null). */
    public SearchResult2(ResultType type, String id, String title, String subtitle, int iconRes, Bitmap icon, int mask) {
        this(type, id, title, subtitle, (mask & 16) != 0 ? 0 : iconRes, (mask & 32) != 0 ? null : icon);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult2)) {
            return false;
        }
        SearchResult2 result = (SearchResult2) other;
        return type == result.type && id.equals(result.id) && title.equals(result.title)
                && Objects.equals(subtitle, result.subtitle) && iconRes == result.iconRes && Objects.equals(icon, result.icon);
    }

    @Override
    public int hashCode() {
        int h = type.hashCode();
        h = h * 31 + id.hashCode();
        h = h * 31 + title.hashCode();
        h = h * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        h = h * 31 + Integer.hashCode(iconRes);
        return h * 31 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "SearchResult(type=" + type + ", id=" + id + ", title=" + title + ", subtitle=" + subtitle
                + ", iconRes=" + iconRes + ", icon=" + icon + ")";
    }
}
