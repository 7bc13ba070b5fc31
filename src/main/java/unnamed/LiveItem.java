/*
 * Value pair of a notification item and a saved flag, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

public final class LiveItem implements Header2 {
    public final NotificationItem item;
    public final boolean saved;

    public LiveItem(NotificationItem item, boolean saved) {
        this.item = item;
        this.saved = saved;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveItem) {
                LiveItem live = (LiveItem)other;
                // Two instances are equal only when their items are equal and their saved flags
                // match.
                if (!item.equals(live.item) || saved != live.saved) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: an item hashing to 10 with saved true gives 310 + 1231 = 1541.
        int result = 31 * item.hashCode();
        return result + Boolean.hashCode(saved);
    }

    public String toString() {
        return "Live(item=" + item + ", saved=" + saved + ")";
    }
}
