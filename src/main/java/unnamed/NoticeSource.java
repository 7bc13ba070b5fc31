package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The notifications the island lists, newest first (at most 60). CamNotificationListener writes
 * the list as notifications are posted and removed; the island reads it for its stack, inbox and
 * panels. items holds an immutable List of NotificationItem and is replaced on each change.
 */
public final class NoticeSource {
    public static final StateHolder items = new MutableStateFlow(Collections.emptyList());

    /** Copy mask of NotificationItem.copy$default that keeps every field but hiddenFromShade. */
    private static final int HIDE_FROM_SHADE_MASK = 0x7FFFFF & ~32768;

    private NoticeSource() {
    }

    /** The current list, newest first. */
    public static List getAll() {
        return (List) items.getValue();
    }

    public static List all() {
        return getAll();
    }

    public static List snapshot() {
        return getAll();
    }

    public static NotificationItem findItem(String key) {
        for (Object entry : getAll()) {
            NotificationItem item = (NotificationItem) entry;
            if (item.key.equals(key)) {
                return item;
            }
        }
        return null;
    }

    public static NotificationItem findByKey(String key) {
        return findItem(key);
    }

    /** Drops the entry with this key; the list is left as it is when there is none. */
    public static void removeItem(String key) {
        while (true) {
            Object expected = items.getValue();
            List current = (List) expected;
            List kept = new ArrayList(current.size());
            for (Object entry : current) {
                if (!((NotificationItem) entry).key.equals(key)) {
                    kept.add(entry);
                }
            }
            if (kept.size() == current.size()) {
                return;
            }
            if (items.compareAndSet(expected, Collections.unmodifiableList(kept))) {
                return;
            }
        }
    }

    public static void remove(String key) {
        removeItem(key);
    }

    public static void removeByKey(String key) {
        removeItem(key);
    }

    /**
     * Marks the entry with this key as taken down from the system shade by the app, so it stays
     * listed here when the listener rebuilds the list from the active notifications.
     */
    public static void markHiddenFromShade(String key) {
        while (true) {
            Object expected = items.getValue();
            List current = (List) expected;
            List updated = new ArrayList(current.size());
            boolean changed = false;
            for (Object entry : current) {
                NotificationItem item = (NotificationItem) entry;
                if (item.key.equals(key) && !item.hiddenFromShade) {
                    updated.add(NotificationItem.copy$default(item, 0, null, null, HIDE_FROM_SHADE_MASK));
                    changed = true;
                } else {
                    updated.add(item);
                }
            }
            if (!changed || items.compareAndSet(expected, Collections.unmodifiableList(updated))) {
                return;
            }
        }
    }
}
