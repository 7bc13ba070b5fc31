// Stand-in for androidx.lifecycle.ViewModelProvider as DemoScreens uses it (renamed unnamed.bo1; ImagePalette is another bo1): gets a view model from a store, made by the factory when missing.
package unnamed;

public final class bo1 {
    private final rv2 store;
    private final x32 factory;
    private final f00 extras;

    public bo1(rv2 store, x32 factory, f00 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** get(modelClass, key): the stored model when it is of modelClass, else a new one stored under key. */
    public MapBase n(wz1 modelClass, String key) {
        synchronized (store) {
            MapBase model = store.get(key);
            if (model != null && modelClass.jClass.isInstance(model)) {
                return model;
            }
            MapBase created = factory.a(modelClass, extras);
            store.put(key, created);
            return created;
        }
    }
}
