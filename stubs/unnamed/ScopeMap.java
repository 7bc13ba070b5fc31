// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (renamed unnamed.ScopeMap): which state values each observed scope read, and the scope being observed now.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class ScopeMap {
    /** The scope whose reads are being recorded, its pass token and its reads. */
    public Object currentScope;
    public int currentToken = -1;
    public ReadCounts currentReads;
    /** Reads per scope. */
    public final HashMap<Object, ReadCounts> scopeReads = new HashMap<>();
    /** Scopes per value read, so a change to the value finds the scopes to notify. */
    public final HashMap<Object, LinkedHashSet<Object>> valueToScopes = new HashMap<>();

    /**
     * Records that scope read value in the pass with token. A value already read in this pass is
     * left as it is; a value read for the first time by this scope is linked back to the scope.
     */
    public void recordRead(Object value, int token, Object scope, ReadCounts reads) {
        Integer previous = reads.put(value, token);
        if (previous != null && previous == token) {
            return;
        }
        if (previous == null) {
            valueToScopes.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
        }
    }
}
