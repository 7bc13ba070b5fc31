// Stand-in for androidx.compose.runtime.DerivedSnapshotState as IslandUiUtils.derivedState builds it (renamed unnamed.DerivedValue):
// a state whose value is its calculation's result.
package unnamed;

public final class DerivedValue implements ReadableState {
    /** The calculation the value comes from. */
    public Action0 calculation;
    /** When two results count as the same value (structural equality by default). */
    public ValueType policy;

    /** The calculation's current result (the stand-in has no snapshot records, so it computes on each read). */
    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
