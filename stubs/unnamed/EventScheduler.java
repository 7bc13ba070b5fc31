// Stand-in for datatransport's WorkScheduler (renamed unnamed.EventScheduler): would schedule uploads of a context's events; here nothing is uploaded, so it only remembers what was asked.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventScheduler {
    /** The last attempt number asked for, per transport context. */
    private final Map<Object, Integer> attempts = new LinkedHashMap<>();

    /** Nothing leaves the device: the upload is never run. */
    public synchronized void schedule(Object transportContext, int attemptNumber) {
        this.attempts.put(transportContext, attemptNumber);
    }
}
