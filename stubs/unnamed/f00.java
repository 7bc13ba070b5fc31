// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed unnamed.f00): values handed to a view model factory, by key.
package unnamed;

import java.util.LinkedHashMap;

public abstract class f00 {
    /** The extras by key. */
    public final LinkedHashMap a = new LinkedHashMap();
}
