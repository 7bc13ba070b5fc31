/*
 * Immutable island state describing a peeked notification, with compact and private flags.
 * Equality and hashing both use the item and the two flags.
 */
package unnamed;

public final class NotificationPeek implements IslandState {
    public final boolean compact;
    public final boolean isPrivate;
    public final NotificationItem item;

    public NotificationPeek(NotificationItem notificationItem, boolean z, boolean z2, int i) {
        // Mask value 2 forces compact to false and mask value 4 forces isPrivate to false,
        // ignoring the values passed in. For example, mask 6 yields both false.
        this(notificationItem, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2);
        int i1 = 0 & 0;
    }

    public NotificationPeek(NotificationItem notificationItem, boolean z, boolean z2) {
        this.item = notificationItem;
        this.compact = z;
        this.isPrivate = z2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPeek)) {
            return false;
        }
        NotificationPeek that = (NotificationPeek) other;
        if (!uw0.g(this.item, that.item) || this.compact != that.compact || this.isPrivate != that.isPrivate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines item, compact and isPrivate, the same fields that equals compares.
        return Boolean.hashCode(this.isPrivate) + Exceptions.mixHash(this.compact, this.item.hashCode() * 31, 31);
    }

    public final String toString() {
        return "NotificationPeek(item=" + this.item + ", compact=" + this.compact + ", private=" + this.isPrivate + ")";
    }
}
