package unnamed;

import java.util.Objects;

/**
 * A timed calendar event instance the island announces: the event id, its title (empty when the
 * event has none), when this instance begins (epoch ms) and its location (null when blank).
 */
public final class CalendarEvent {
    public final long id;
    public final String title;
    public final long begin;
    public final String location;

    public CalendarEvent(long id, String title, long begin, String location) {
        this.id = id;
        this.title = title;
        this.begin = begin;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent o = (CalendarEvent) other;
        return id == o.id && Objects.equals(title, o.title) && begin == o.begin && Objects.equals(location, o.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, begin, location);
    }

    @Override
    public String toString() {
        return "CalendarEvent(id=" + id + ", title=" + title + ", begin=" + begin + ", location=" + location + ")";
    }
}
