package unnamed;

import com.fennetia.camisland.ui.LockIslandActivity;

/**
 * The follow-up IslandController2 posts 1200 ms after starting the lock-screen island for an
 * alert. When the lock-screen window is not showing that alert by then (the start did not take),
 * the alert is parked like one that waits for unlock: it replaces a waiting alert unless that one
 * is high priority and this one is not.
 */
public final class DelayedLaunch implements Runnable {
    public final String key;
    public final IslandController2 controller;
    public final NotificationItem item;
    public final boolean isPriority;

    public DelayedLaunch(String key, IslandController2 controller, NotificationItem item, boolean isPriority) {
        this.key = key;
        this.controller = controller;
        this.item = item;
        this.isPriority = isPriority;
    }

    @Override
    public void run() {
        if (LockIslandActivity.current != null && CommonUtils.equalsNullable(LockIslandActivity.currentKey, key)) {
            return;
        }
        NotificationItem waiting = controller.currentAlert;
        if (waiting == null || !waiting.isHighPriority() || isPriority) {
            controller.currentAlert = item;
        }
    }
}
