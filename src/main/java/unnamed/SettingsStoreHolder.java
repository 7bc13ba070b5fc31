package unnamed;

/**
 * The file-level settings store delegate: one preferences store named "island_settings" for the
 * whole process, created on first use by SettingsRepository from the application context. It has
 * no data migrations, and it works on a background scope of its own.
 */
public final class SettingsStoreHolder {
    /** The delegated property the store is reached through (Context.settingsDataStore). */
    public static final KPropertyRef[] properties = new KPropertyRef[]{
            new KPropertyBase(null, SettingsStoreHolder.class, "settingsDataStore",
                    "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) {
                @Override
                public ReflectedCallable computeReflected() {
                    return this;
                }
            }
    };

    public static final DataStoreDelegate delegate = new DataStoreDelegate("island_settings", new NoMigrations(),
            CoroutineUtils.scopeOf(Contexts.plus(DispatcherSet.BACKGROUND, Jobs.supervisor())));

    private SettingsStoreHolder() {
    }

    /** The migrations of the store: none. */
    static final class NoMigrations implements Transform {
        @Override
        public Object invoke(Object context) {
            return EmptyList.INSTANCE;
        }
    }
}
