// Stand-in for com.google.android.datatransport.runtime.EventInternal (renamed unnamed.TransportEvent): one event on its way to a transport backend. The stand-in runtime drops every event.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Unlike the library's EventInternal, an abstract value class built through a builder and read
 * through accessors, this stub is a final class whose public fields the constructor sets directly.
 */
public final class TransportEvent {
    public final String transportName;
    /** The event code, or null. */
    public final Integer code;
    public final EncodedData encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public TransportEvent(String transportName, Integer code, EncodedData encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportEvent)) {
            return false;
        }
        TransportEvent event = (TransportEvent) other;
        return transportName.equals(event.transportName) && Objects.equals(code, event.code)
                && encodedPayload.equals(event.encodedPayload) && eventMillis == event.eventMillis
                && uptimeMillis == event.uptimeMillis && autoMetadata.equals(event.autoMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata);
    }

    @Override
    public String toString() {
        return "EventInternal{transportName=" + transportName + ", code=" + code + ", encodedPayload=" + encodedPayload
                + ", eventMillis=" + eventMillis + ", uptimeMillis=" + uptimeMillis + ", autoMetadata=" + autoMetadata + "}";
    }
}
