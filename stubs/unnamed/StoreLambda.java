// Stand-in for an R8-merged Kotlin lambda class over a StoreOwner (renamed unnamed.StoreLambda): id 2 is the lazy of
// SavedHandlesRegistry, giving the owner's SavedStateHandlesVM (an OrderedStore of handles by key), made on first use.
package unnamed;

import java.util.Map;

public final class StoreLambda implements Action {
    /** The store key of the view model that holds the saved state handles. */
    public static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    public final int id;
    public final StoreOwner owner;

    public StoreLambda(int id, StoreOwner owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (id != 2) {
            throw new IllegalStateException("StoreLambda has no body for id " + id);
        }
        Map<String, MapBase> store = owner.getViewModelStore();
        MapBase model = store.get(HANDLES_KEY);
        if (!(model instanceof OrderedStore)) {
            // A model of another class under the key is replaced, as the view model provider does.
            if (model != null) {
                model.clear();
            }
            model = new OrderedStore();
            store.put(HANDLES_KEY, model);
        }
        return model;
    }
}
