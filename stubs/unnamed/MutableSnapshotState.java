// Stand-in for androidx.compose.runtime.MutableState (renamed unnamed.MutableSnapshotState).
package unnamed;

/** A name the callers give MutableState ({@link qf1}); the state class implements it. */
public interface MutableSnapshotState extends qf1 {
}
