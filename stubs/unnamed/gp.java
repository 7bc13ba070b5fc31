// Stand-in for com.google.android.datatransport.cct.CctTransportBackend (renamed unnamed.gp): the "cct" backend. a = decorate
// adds the device's details to an event's metadata; sending drops every event, like the rest of the transport stand-in.
package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class gp implements Backend {
    /** decorate: the event with the SDK level, model, hardware, device, product and manufacturer in its metadata. */
    public TransportEvent a(TransportEvent event) {
        Map metadata = event.autoMetadata != null ? new HashMap(event.autoMetadata) : new HashMap();
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("hardware", Build.HARDWARE);
        metadata.put("device", Build.DEVICE);
        metadata.put("product", Build.PRODUCT);
        metadata.put("manufacturer", Build.MANUFACTURER);
        return new TransportEvent(event.transportName, event.code, event.encodedPayload, event.eventMillis,
                event.uptimeMillis, metadata);
    }

    @Override
    public int send(Iterable events) {
        int count = 0;
        for (Object ignored : events) {
            count++;
        }
        return count;
    }
}
