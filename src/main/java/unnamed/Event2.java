/*
 * Value type wrapping an l73 payload; equality and hashing follow the payload, while the code and
 * priority are fixed at null and tu1.DEFAULT, as toString shows.
 */
package unnamed;

public final class Event2 {
    public final l73 payload;

    public Event2(l73 payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // Any object that is not an Event2, null included, is unequal.
        if (object instanceof Event2) {
            Event2 event = (Event2) object;
            return (payload.equals(event.payload)) &&
                    ((tu1.DEFAULT.equals(tu1.DEFAULT)));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return (payload.hashCode() ^ 1000003 * 1000003) * 1000003 ^ tu1.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + tu1.DEFAULT + "}";
    }
}
