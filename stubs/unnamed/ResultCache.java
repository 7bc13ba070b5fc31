// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler (renamed unnamed.ResultCache; kind 15 of an R8 lambda group).
package unnamed;

/**
 * The corruption handler a store gets when none is given: it replaces nothing, so a corrupt
 * file's exception reaches the reader (StoreImpl treats any handler that is no Function1 so).
 */
public final class ResultCache {
    public final int kind;

    public ResultCache(int kind) {
        this.kind = kind;
    }
}
