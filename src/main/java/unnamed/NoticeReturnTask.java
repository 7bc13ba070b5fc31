package unnamed;

/**
 * Shows an alert the island parked (while locked with Lock screen = After unlock, or while a call
 * was up) once that is over: the item goes through the controller's posted-notification handling
 * again, as an alert. Nothing happens when no alert was parked or it is gone from NoticeSource.
 */
public final class NoticeReturnTask implements Runnable {
    public final NotificationItem alert;
    public final IslandController2 controller;

    public NoticeReturnTask(NotificationItem alert, IslandController2 controller) {
        this.alert = alert;
        this.controller = controller;
    }

    @Override
    public final void run() {
        NotificationItem item = this.alert;
        if (item == null || NoticeSource.findByKey(item.key) == null) {
            return;
        }
        this.controller.dispatchEvent(new NotificationPosted(item, true));
    }
}
