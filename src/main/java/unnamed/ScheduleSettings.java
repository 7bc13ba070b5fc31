package unnamed;

import java.util.Objects;

/**
 * Smart modes: switch to the gaming profile while a game runs, and to the work profile between
 * start and end (minutes after midnight), on weekdays only when weekdays is set.
 */
public final class ScheduleSettings {
    public final boolean gaming;
    public final boolean work;
    public final int start;
    public final int end;
    public final boolean weekdays;

    public ScheduleSettings(boolean gaming, boolean work, int start, int end, boolean weekdays) {
        this.gaming = gaming;
        this.work = work;
        this.start = start;
        this.end = end;
        this.weekdays = weekdays;
    }

    /**
     * A set bit i of mask keeps base's field i; a clear bit takes the argument.
     */
    public static ScheduleSettings copy(ScheduleSettings base, boolean gaming, boolean work, int start, int end, boolean weekdays, int mask) {
        return new ScheduleSettings(
                (mask & 1) != 0 ? base.gaming : gaming,
                (mask & 2) != 0 ? base.work : work,
                (mask & 4) != 0 ? base.start : start,
                (mask & 8) != 0 ? base.end : end,
                (mask & 16) != 0 ? base.weekdays : weekdays
        );
    }

    public final boolean getGaming() {
        return gaming;
    }

    public final boolean getWork() {
        return work;
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    public final boolean getWeekdays() {
        return weekdays;
    }

    /**
     * Both modes off; work hours 9:00 to 17:00 on weekdays.
     */
    public ScheduleSettings() {
        this(false, false, 540, 1020, true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleSettings)) {
            return false;
        }
        ScheduleSettings other = (ScheduleSettings) o;
        return gaming == other.gaming
                && work == other.work
                && start == other.start
                && end == other.end
                && weekdays == other.weekdays;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(gaming);
        result = result * 31 + Boolean.hashCode(work);
        result = result * 31 + start;
        result = result * 31 + end;
        result = result * 31 + Boolean.hashCode(weekdays);
        return result;
    }

    @Override
    public String toString() {
        return "ScheduleSettings"
                + "(gaming=" + gaming
                + ", work=" + work
                + ", start=" + start
                + ", end=" + end
                + ", weekdays=" + weekdays
                + ")";
    }
}
