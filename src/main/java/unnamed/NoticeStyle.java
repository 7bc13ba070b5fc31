package unnamed;

/**
 * Why a notification was scored as priority. NONE when no rule gave a reason. The four fixed
 * outcomes of the priority scorer (missed call, alarm, code, urgent) are critical: they alert
 * even when the notification is silent or a full-screen app hides the island.
 */
public enum NoticeStyle {
    NONE(false),
    MISSED_CALL(true),
    ALARM(true),
    CODE(true),
    URGENT(true),
    IMPORTANT_PERSON(false),
    REMINDER(false),
    MANUAL(false),
    LEARNED(false);

    public final boolean critical;

    NoticeStyle(boolean critical) {
        this.critical = critical;
    }

    public final boolean getCritical() {
        return this.critical;
    }
}
