// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (renamed unnamed.DataStoreDelegate).
package unnamed;

/**
 * Holds the one store of a name for the whole process. The first caller creates it under lock
 * (see SettingsRepository) from produceMigrations (context to list of migrations) and scope, and
 * stores it in instance.
 */
public final class DataStoreDelegate {
    public final String name;
    public final Transform produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStoreHandle instance;

    public DataStoreDelegate(String name, Transform produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
