package unnamed;

/** Receives a notification row that was tapped or long-pressed, with its position in the list. */
public interface ItemSelector {
    void select(NotificationItem item, int position);
}
