// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed unnamed.StoreOwner): the owner of a store of view models kept by key.
package unnamed;

import java.util.Map;

public interface StoreOwner {
    /** The owner's view models by key; the same map on every call. */
    Map<String, MapBase> getViewModelStore();
}
