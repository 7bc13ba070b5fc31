/*
 * Event saying a notification item was posted, with a flag for whether it should alert; two events
 * are equal when both the item and the flag match.
 */
package unnamed;

public final class NotificationPosted implements Event3 {
    public final NotificationItem item;
    public final boolean alert;

    public NotificationPosted(NotificationItem item, boolean alert) {
        this.item = item;
        this.alert = alert;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NotificationPosted) {
                NotificationPosted other = (NotificationPosted)o;
                if (this.item.equals(other.item) && this.alert == other.alert) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: an item hash of 2 with alert true gives 1231 + 62 = 1293; a null item fails
        // here and in equals.
        return Boolean.hashCode(this.alert) + this.item.hashCode() * 31;
    }

    public String toString() {
        return "NotificationPosted(item=" + this.item + ", alert=" + this.alert + ")";
    }
}
