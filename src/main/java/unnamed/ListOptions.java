/*
 * Holds one immutable set of notification island options as 17 fields. The full constructor stores
 * the fields as given, and the defaults constructor fixes every field except original. copy and
 * copyWith build changed copies through a keep mask whose bit values double in field order, from 1
 * for layout up to 8192 for priority. levels, appearance and prioAlert always come from base in
 * those copies. equals, hashCode and toString cover all 17 fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Notification island settings: layout, tap and swipe actions, reply and action buttons, app
 * icon, sender photo, time, grouping, what happens to the original notification, seconds until
 * the card collapses, priority sorting and levels, day/night appearance and alerts for priority
 * notifications. Stored as JSON with the field names as keys.
 */
public final class ListOptions {
    public final NotificationStyle layout;
    public final ExpandAction tap;
    public final NotificationAction down;
    public final NotificationAction left;
    public final NotificationAction right;
    public final boolean reply;
    public final boolean actions;
    public final boolean appIcon;
    public final boolean photo;
    public final boolean time;
    public final boolean group;
    public final LockscreenVisibility original;
    /**
     * The defaults constructor sets 6. No range check is made, so zero or a negative value is
     * stored as given.
     */
    public final int collapse;
    public final boolean priority;
    public final boolean levels;
    /**
     * The defaults constructor sets DayNightMode.AUTO. Neither copy method can change it, so only
     * the full constructor sets another value.
     */
    public final DayNightMode appearance;
    public final boolean prioAlert;

    /**
     * Stores each argument unchanged, with no null or range checks. The defaults constructor and
     * both copy methods build through here.
     */
    public ListOptions(NotificationStyle layout, ExpandAction tap, NotificationAction down, NotificationAction left, NotificationAction right, boolean reply, boolean actions, boolean appIcon, boolean photo, boolean time, boolean group, LockscreenVisibility original, int collapse, boolean priority, boolean levels, DayNightMode appearance, boolean prioAlert) {
        this.layout = layout;
        this.tap = tap;
        this.down = down;
        this.left = left;
        this.right = right;
        this.reply = reply;
        this.actions = actions;
        this.appIcon = appIcon;
        this.photo = photo;
        this.time = time;
        this.group = group;
        this.original = original;
        this.collapse = collapse;
        this.priority = priority;
        this.levels = levels;
        this.appearance = appearance;
        this.prioAlert = prioAlert;
    }

    /**
     * Bit i of mask set means field i takes its default; only original can be given.
     */
    public ListOptions(LockscreenVisibility original, int mask) {
        // For example, mask 2048 gives original KEEP, while mask 0 keeps the given original; no
        // other bit has any effect. Every other field gets its fixed value: CARD layout, EXPAND
        // for tap and down, DISMISS left, OPEN right, every boolean true, collapse 6 and
        // appearance AUTO.
        this(
                NotificationStyle.CARD,
                ExpandAction.EXPAND,
                NotificationAction.EXPAND,
                NotificationAction.DISMISS,
                NotificationAction.OPEN,
                true,
                true,
                true,
                true,
                true,
                true,
                (mask & 2048) != 0 ? LockscreenVisibility.KEEP : original,
                6,
                true,
                true,
                DayNightMode.AUTO,
                true
        );
    }

    /**
     * A set bit i of mask keeps base's field i; a clear bit takes the argument. levels, appearance
     * and prioAlert (bits 14 to 16) always come from base.
     */
    public static ListOptions copy(ListOptions base, NotificationStyle layout, ExpandAction tap, NotificationAction down, NotificationAction left, NotificationAction right, boolean reply, boolean actions, boolean appIcon, boolean photo, boolean time, boolean group, LockscreenVisibility original, int collapse, boolean priority, int mask) {
        // For example, mask 16383 sets every bit from 1 to 8192, so the result equals base; mask
        // 8191 takes only priority from its argument, and mask 0 takes all 14 arguments. base is
        // read for the last three fields whatever the mask, so it must be non-null.
        return new ListOptions(
                (mask & 1) != 0 ? base.layout : layout,
                (mask & 2) != 0 ? base.tap : tap,
                (mask & 4) != 0 ? base.down : down,
                (mask & 8) != 0 ? base.left : left,
                (mask & 16) != 0 ? base.right : right,
                (mask & 32) != 0 ? base.reply : reply,
                (mask & 64) != 0 ? base.actions : actions,
                (mask & 128) != 0 ? base.appIcon : appIcon,
                (mask & 256) != 0 ? base.photo : photo,
                (mask & 512) != 0 ? base.time : time,
                (mask & 1024) != 0 ? base.group : group,
                (mask & 2048) != 0 ? base.original : original,
                (mask & 4096) != 0 ? base.collapse : collapse,
                (mask & 8192) != 0 ? base.priority : priority,
                base.levels,
                base.appearance,
                base.prioAlert
        );
    }

    /**
     * Same as copy.
     */
    public static ListOptions copyWith(ListOptions base, NotificationStyle layout, ExpandAction tap, NotificationAction down, NotificationAction left, NotificationAction right, boolean reply, boolean actions, boolean appIcon, boolean photo, boolean time, boolean group, LockscreenVisibility original, int collapse, boolean priority, int mask) {
        // Picks each field with the same test as copy, so a field added to one needs the same line
        // in the other to keep them alike.
        return new ListOptions(
                (mask & 1) != 0 ? base.layout : layout,
                (mask & 2) != 0 ? base.tap : tap,
                (mask & 4) != 0 ? base.down : down,
                (mask & 8) != 0 ? base.left : left,
                (mask & 16) != 0 ? base.right : right,
                (mask & 32) != 0 ? base.reply : reply,
                (mask & 64) != 0 ? base.actions : actions,
                (mask & 128) != 0 ? base.appIcon : appIcon,
                (mask & 256) != 0 ? base.photo : photo,
                (mask & 512) != 0 ? base.time : time,
                (mask & 1024) != 0 ? base.group : group,
                (mask & 2048) != 0 ? base.original : original,
                (mask & 4096) != 0 ? base.collapse : collapse,
                (mask & 8192) != 0 ? base.priority : priority,
                base.levels,
                base.appearance,
                base.prioAlert
        );
    }

    /**
     * Each getter returns its field unchanged.
     */
    public final NotificationStyle getLayout() {
        return layout;
    }

    public final ExpandAction getTap() {
        return tap;
    }

    public final NotificationAction getDown() {
        return down;
    }

    public final NotificationAction getLeft() {
        return left;
    }

    public final NotificationAction getRight() {
        return right;
    }

    public final boolean getReply() {
        return reply;
    }

    public final boolean getActions() {
        return actions;
    }

    public final boolean getAppIcon() {
        return appIcon;
    }

    public final boolean getPhoto() {
        return photo;
    }

    public final boolean getTime() {
        return time;
    }

    public final boolean getGroup() {
        return group;
    }

    public final LockscreenVisibility getOriginal() {
        return original;
    }

    public final int getCollapse() {
        return collapse;
    }

    public final boolean getPriority() {
        return priority;
    }

    public final boolean getLevels() {
        return levels;
    }

    public final DayNightMode getAppearance() {
        return appearance;
    }

    public final boolean getPrioAlert() {
        return prioAlert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListOptions)) {
            return false;
        }
        ListOptions other = (ListOptions) o;
        // Compares all 17 fields, including the three that copy cannot change. Two options that
        // differ only in levels, appearance or prioAlert are therefore unequal.
        return Objects.equals(layout, other.layout)
                && Objects.equals(tap, other.tap)
                && Objects.equals(down, other.down)
                && Objects.equals(left, other.left)
                && Objects.equals(right, other.right)
                && reply == other.reply
                && actions == other.actions
                && appIcon == other.appIcon
                && photo == other.photo
                && time == other.time
                && group == other.group
                && Objects.equals(original, other.original)
                && collapse == other.collapse
                && priority == other.priority
                && levels == other.levels
                && Objects.equals(appearance, other.appearance)
                && prioAlert == other.prioAlert;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with multiplier 31. collapse adds its
        // raw value and a null object field adds 0, so equal options hash alike.
        int result = Objects.hashCode(layout);
        result = result * 31 + Objects.hashCode(tap);
        result = result * 31 + Objects.hashCode(down);
        result = result * 31 + Objects.hashCode(left);
        result = result * 31 + Objects.hashCode(right);
        result = result * 31 + Boolean.hashCode(reply);
        result = result * 31 + Boolean.hashCode(actions);
        result = result * 31 + Boolean.hashCode(appIcon);
        result = result * 31 + Boolean.hashCode(photo);
        result = result * 31 + Boolean.hashCode(time);
        result = result * 31 + Boolean.hashCode(group);
        result = result * 31 + Objects.hashCode(original);
        result = result * 31 + collapse;
        result = result * 31 + Boolean.hashCode(priority);
        result = result * 31 + Boolean.hashCode(levels);
        result = result * 31 + Objects.hashCode(appearance);
        result = result * 31 + Boolean.hashCode(prioAlert);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "ListOptions"
                + "(layout=" + layout
                + ", tap=" + tap
                + ", down=" + down
                + ", left=" + left
                + ", right=" + right
                + ", reply=" + reply
                + ", actions=" + actions
                + ", appIcon=" + appIcon
                + ", photo=" + photo
                + ", time=" + time
                + ", group=" + group
                + ", original=" + original
                + ", collapse=" + collapse
                + ", priority=" + priority
                + ", levels=" + levels
                + ", appearance=" + appearance
                + ", prioAlert=" + prioAlert
                + ")";
    }
}
