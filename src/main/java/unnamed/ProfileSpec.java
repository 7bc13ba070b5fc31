/*
 * Immutable value holding one profile's ten settings, built either directly or through a mask
 * constructor that swaps chosen arguments for defaults. copy and copy$default derive an edited
 * profile from a base, where mask bits pick which fields survive. equals, hashCode and toString
 * cover all ten fields, so two profiles with the same values are interchangeable in lists and
 * maps.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A profile: which hub pages it shows, whether notifications, media and controls are on, do not
 * disturb, and the theme id it applies (null keeps the current theme). builtIn marks the four
 * presets of ModePresets.
 */
public final class ProfileSpec {
    /**
     * The key a saved profile is matched on when it replaces a stored one; the mask constructor
     * leaves it null when bit 0 is set.
     */
    public final String id;
    public final String name;
    public final ProfileIcon icon;
    /**
     * Pages the profile shows, or null from the mask constructor with bit 3 set; equality compares
     * it with the list's own equals, so order counts.
     */
    public final List pages;
    public final boolean notifications;
    public final boolean media;
    public final boolean controls;
    public final boolean dnd;
    /**
     * Theme id, or null; the mask constructor defaults it to null through bit 8.
     */
    public final String theme;
    /**
     * Neither copy method can change this flag or the icon; both always carry over the base's
     * values.
     */
    public final boolean builtIn;

    public ProfileSpec(String id, String name, ProfileIcon icon, List pages, boolean notifications, boolean media, boolean controls, boolean dnd, String theme, boolean builtIn) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.pages = pages;
        this.notifications = notifications;
        this.media = media;
        this.controls = controls;
        this.dnd = dnd;
        this.theme = theme;
        this.builtIn = builtIn;
    }

    /**
     * Bit i of mask set means field i takes its default. builtIn (bit 9) is true when its bit is
     * clear, as for the presets, and false otherwise.
     */
    public ProfileSpec(String id, String name, ProfileIcon icon, List pages, boolean notifications, boolean media, boolean controls, boolean dnd, String theme, int mask) {
        // Mask 0 keeps every argument and gives builtIn true; mask 516 (bits 2 and 9) takes icon
        // STAR and builtIn false, with all else from the arguments.
        this(
                (mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? ProfileIcon.STAR : icon,
                (mask & 8) != 0 ? null : pages,
                (mask & 16) != 0 ? true : notifications,
                (mask & 32) != 0 ? true : media,
                (mask & 64) != 0 ? true : controls,
                (mask & 128) != 0 ? false : dnd,
                (mask & 256) != 0 ? null : theme,
                (mask & 512) != 0 ? false : true
        );
    }

    /**
     * A set bit i of mask keeps base's field i; a clear bit takes the argument. icon and builtIn
     * always come from base.
     */
    public static ProfileSpec copy(ProfileSpec base, String id, String name, List pages, boolean notifications, boolean media, boolean controls, boolean dnd, String theme, int mask) {
        // Mask 1021 sets every bit but bit 1, so only name comes from the arguments and the rest
        // from base; bits 2 and 9 are read by neither copy method.
        return new ProfileSpec(
                (mask & 1) != 0 ? base.id : id,
                (mask & 2) != 0 ? base.name : name,
                base.icon,
                (mask & 8) != 0 ? base.pages : pages,
                (mask & 16) != 0 ? base.notifications : notifications,
                (mask & 32) != 0 ? base.media : media,
                (mask & 64) != 0 ? base.controls : controls,
                (mask & 128) != 0 ? base.dnd : dnd,
                (mask & 256) != 0 ? base.theme : theme,
                base.builtIn
        );
    }

    /**
     * Same as copy.
     */
    public static ProfileSpec copy$default(ProfileSpec base, String id, String name, List pages, boolean notifications, boolean media, boolean controls, boolean dnd, String theme, int mask) {
        // Repeats copy line for line, so a field added to one has to be added to the other.
        return new ProfileSpec(
                (mask & 1) != 0 ? base.id : id,
                (mask & 2) != 0 ? base.name : name,
                base.icon,
                (mask & 8) != 0 ? base.pages : pages,
                (mask & 16) != 0 ? base.notifications : notifications,
                (mask & 32) != 0 ? base.media : media,
                (mask & 64) != 0 ? base.controls : controls,
                (mask & 128) != 0 ? base.dnd : dnd,
                (mask & 256) != 0 ? base.theme : theme,
                base.builtIn
        );
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final ProfileIcon getIcon() {
        return icon;
    }

    public final List getPages() {
        return pages;
    }

    public final boolean getNotifications() {
        return notifications;
    }

    public final boolean getMedia() {
        return media;
    }

    public final boolean getControls() {
        return controls;
    }

    public final boolean getDnd() {
        return dnd;
    }

    public final String getTheme() {
        return theme;
    }

    public final boolean getBuiltIn() {
        return builtIn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSpec)) {
            return false;
        }
        ProfileSpec other = (ProfileSpec) o;
        // Reference fields go through Objects.equals, so null fields equal each other; booleans
        // compare directly.
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(icon, other.icon)
                && Objects.equals(pages, other.pages)
                && notifications == other.notifications
                && media == other.media
                && controls == other.controls
                && dnd == other.dnd
                && Objects.equals(theme, other.theme)
                && builtIn == other.builtIn;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 each step; null
        // fields add 0, which keeps equal profiles at equal hashes.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(icon);
        result = result * 31 + Objects.hashCode(pages);
        result = result * 31 + Boolean.hashCode(notifications);
        result = result * 31 + Boolean.hashCode(media);
        result = result * 31 + Boolean.hashCode(controls);
        result = result * 31 + Boolean.hashCode(dnd);
        result = result * 31 + Objects.hashCode(theme);
        result = result * 31 + Boolean.hashCode(builtIn);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; pages prints through the list's own toString, or
        // as null.
        return "ProfileSpec"
                + "(id=" + id
                + ", name=" + name
                + ", icon=" + icon
                + ", pages=" + pages
                + ", notifications=" + notifications
                + ", media=" + media
                + ", controls=" + controls
                + ", dnd=" + dnd
                + ", theme=" + theme
                + ", builtIn=" + builtIn
                + ")";
    }
}
