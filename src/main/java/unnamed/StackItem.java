package unnamed;

import java.util.Objects;

/**
 * One card of the activity stack: which activity it is, its icon, title and subtitle, its accent
 * colour, whether it is the one the island shows now, a progress of 0..1 (negative: none) and
 * toggled, the state of its control (a paused countdown, playing media).
 */
public final class StackItem {
    public final IslandType type;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final int color;
    public final boolean selected;
    public final float progress;
    public final boolean toggled;

    public StackItem(IslandType type, int iconRes, String title, String subtitle, int color, boolean selected,
            float progress, boolean toggled) {
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.selected = selected;
        this.progress = progress;
        this.toggled = toggled;
    }

    /** mask bit 64 leaves progress at 0 and bit 128 leaves toggled false. */
    public StackItem(IslandType type, int iconRes, String title, String subtitle, int color, boolean selected,
            float progress, boolean toggled, int mask) {
        this(type, iconRes, title, subtitle, color, selected, (mask & 64) != 0 ? 0.0F : progress,
                (mask & 128) == 0 && toggled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackItem)) {
            return false;
        }
        StackItem o = (StackItem) obj;
        return type == o.type && iconRes == o.iconRes && Objects.equals(title, o.title)
                && Objects.equals(subtitle, o.subtitle) && color == o.color && selected == o.selected
                && Float.compare(progress, o.progress) == 0 && toggled == o.toggled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, iconRes, title, subtitle, color, selected, progress, toggled);
    }

    @Override
    public String toString() {
        return "StackItem(type=" + type + ", title=" + title + ", subtitle=" + subtitle + ", selected=" + selected
                + ", progress=" + progress + ", toggled=" + toggled + ")";
    }
}
