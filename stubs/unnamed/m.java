// Stand-in for the R8 lambda group m; kind 14 is the initializer lambda of androidx.datastore.core.DataMigrationInitializer (runs a store's migrations once before its first read).
package unnamed;

import java.util.List;

/**
 * Kind 14: holds the data migrations a store runs before its first read. StoreImpl runs only
 * initializers that are Function1, so this one (of a store whose migration list is empty, as the
 * settings store's is) leaves the stored data as it is.
 */
public final class m {
    public final List migrations;
    public final Object completion;
    public final int kind;

    public m(List migrations, Object completion, int kind) {
        this.migrations = migrations;
        this.completion = completion;
        this.kind = kind;
    }
}
