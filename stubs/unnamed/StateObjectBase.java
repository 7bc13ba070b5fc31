// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (renamed unnamed.StateObjectBase): the base of the record-chain states.
package unnamed;

import java.util.Set;

/**
 * Base of a state kept in records. It holds the restart scopes that read the state in
 * composition: {@link SnapshotOps#readable} adds the reading scope, {@link SnapshotOps#notifyWrite}
 * invalidates them (see {@link Recomposer}).
 */
public abstract class StateObjectBase implements RecordHolder {
    public final Set readers = Recomposer.newReaders();
}
