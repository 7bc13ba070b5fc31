// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult.Failure (renamed unnamed.ConflictResult): the snapshot could not be applied.
package unnamed;

public final class ConflictResult extends JsonSettingsParser {
    public final StateSnapshot snapshot;

    public ConflictResult(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** check(): disposes the snapshot and throws, as an unchecked apply failure does. */
    @Override
    public void execute() {
        snapshot.dispose();
        throw new IllegalStateException("Unable to apply snapshot " + snapshot.getStamp());
    }
}
