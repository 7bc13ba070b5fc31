/*
 * An event carrying the removed notification's key; two events are equal when their keys are
 * equal, with two null keys counting as equal.
 */
package unnamed;

/**
 * The notification with this key left the island's list (dismissed or cancelled).
 */
public final class NotificationRemoved implements Event3 {
    public final String key;

    public NotificationRemoved(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NotificationRemoved && java.util.Objects.equals(this.key, ((NotificationRemoved) other).key);
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, which matches equals treating two null keys as equal through
        // Objects.equals.
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationRemoved(key=" + key + ")";
    }
}
