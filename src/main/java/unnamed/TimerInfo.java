package unnamed;

import android.app.PendingIntent;

import java.util.Objects;

/**
 * A timer another app shows in a notification (or a demo one): its notification key, its label,
 * the wall-clock time it ends at and the action that cancels it, if the notification has one.
 * Readers name the values differently: label is also title and endTime is also endMillis.
 */
public final class TimerInfo {
    public final String id;
    public final String label;
    public final long endTime;
    public final PendingIntent cancelIntent;

    public final String title;
    public final long endMillis;

    public TimerInfo(String id, String label, long endTime, PendingIntent cancelIntent) {
        this.id = id;
        this.label = label;
        this.endTime = endTime;
        this.cancelIntent = cancelIntent;
        this.title = label;
        this.endMillis = endTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerInfo)) {
            return false;
        }
        TimerInfo o = (TimerInfo) obj;
        return Objects.equals(id, o.id) && Objects.equals(label, o.label) && endTime == o.endTime
                && Objects.equals(cancelIntent, o.cancelIntent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, endTime, cancelIntent);
    }

    @Override
    public String toString() {
        return "TimerInfo(id=" + id + ", label=" + label + ", endTime=" + endTime + ")";
    }
}
