// Stand-in for androidx.compose.runtime.DerivedSnapshotState (renamed unnamed.q40): derivedStateOf(policy, calculation),
// a state whose value is its calculation's result.
package unnamed;

public final class q40 implements ef2 {
    /** The calculation the value comes from. */
    public final wi0 calculation;
    /** When two results count as the same value. */
    public final Object policy;

    public q40(wi0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    /** The calculation's current result (the stand-in keeps no snapshot records, so it computes on each read). */
    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
