package unnamed;

import java.util.Objects;

/**
 * A device moment: what kind of device, its name (title), its battery level and a second level
 * (the earbuds' case; -1 when there is none), whether it charges, the accent colour, a status line
 * and an id (the time it was seen) that tells one moment from the next. Readers name some values
 * differently: type is also kind, title also name, accent also accentColor.
 */
public final class DeviceInfo {
    public final DeviceType type;
    public final String title;
    public final int level;
    public final int secondaryLevel;
    public final boolean charging;
    public final int accent;
    public final String status;
    public final long id;

    public final DeviceType kind;
    public final String name;
    public final int accentColor;

    public DeviceInfo(DeviceType type, String title, int level, int secondaryLevel, boolean charging, int accent,
            String status, long id) {
        this.type = type;
        this.title = title;
        this.level = level;
        this.secondaryLevel = secondaryLevel;
        this.charging = charging;
        this.accent = accent;
        this.status = status;
        this.id = id;
        this.kind = type;
        this.name = title;
        this.accentColor = accent;
    }

    /**
     * mask bits replace an argument with its default: 8 no second level (-1), 16 not charging,
     * 32 the green accent, 64 no status line.
     */
    public DeviceInfo(DeviceType type, String title, int level, int secondaryLevel, boolean charging, int accent,
            String status, long id, int mask) {
        this(type, title, level, (mask & 8) != 0 ? -1 : secondaryLevel, (mask & 16) == 0 && charging,
                (mask & 32) != 0 ? -13318311 : accent, (mask & 64) != 0 ? null : status, id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo o = (DeviceInfo) obj;
        return type == o.type && Objects.equals(title, o.title) && level == o.level
                && secondaryLevel == o.secondaryLevel && charging == o.charging && accent == o.accent
                && Objects.equals(status, o.status) && id == o.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, level, secondaryLevel, charging, accent, status, id);
    }

    @Override
    public String toString() {
        return "DeviceInfo(type=" + type + ", title=" + title + ", level=" + level + ", secondaryLevel="
                + secondaryLevel + ", charging=" + charging + ", status=" + status + ", id=" + id + ")";
    }
}
