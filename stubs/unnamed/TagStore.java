// Stand-in for the tag map of androidx.lifecycle.ViewModel (own name unnamed.TagStore): closeables kept under string keys.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TagStore {
    public final Object lock = new Object();
    public final Map tags = new HashMap();
}
