// Stand-in for datatransport's EventStore (renamed unnamed.UploadCoordinator): events kept in memory per transport context until dropped; none are uploaded.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UploadCoordinator {
    private final Map<Object, List<Object>> events = new LinkedHashMap<>();

    /** The transport contexts that still hold events. */
    public synchronized List<Object> loadActiveContexts() {
        return new ArrayList<>(this.events.keySet());
    }
}
