package unnamed;

/**
 * Try-out of a notification: the island peeks the given notification item as if it had just been
 * posted (the notifications feature's demo).
 */
public final class OverlayNavigation implements Event3 {
    public final NotificationItem item;

    public OverlayNavigation(NotificationItem item) {
        item.getClass();
        this.item = item;
    }

    @Override
    public String toString() {
        return "OverlayNavigation(item=" + this.item + ")";
    }
}
