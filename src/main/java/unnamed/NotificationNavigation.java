package unnamed;

/**
 * Preview of the unlock moment: the island shows its idle unlock state (ignored while the island is
 * off or a call exists). One shared instance.
 */
public final class NotificationNavigation implements Event3 {
    public static final NotificationNavigation INSTANCE = new NotificationNavigation();

    private NotificationNavigation() {
    }

    @Override
    public String toString() {
        return "NotificationNavigation";
    }
}
