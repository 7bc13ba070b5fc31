// Stand-in for the read observer of androidx.compose.runtime.DerivedSnapshotState.currentRecord (renamed unnamed.CalculationBlock): records each state a calculation reads.
package unnamed;

/**
 * Records each state object read during a derived state's calculation in dependencies, with the
 * depth (below the calculation's own) it was read at; the smallest depth wins. A calculation that
 * reads its own state is a cycle.
 */
public final class CalculationBlock implements hj0 {
    public final Object derived;
    public final SnapshotIdHolder depth;
    public final bf1 dependencies;
    public final int base;

    public CalculationBlock(Object derived, SnapshotIdHolder depth, bf1 dependencies, int base) {
        this.derived = derived;
        this.depth = depth;
        this.dependencies = dependencies;
        this.base = base;
    }

    @Override
    public Object invoke(Object state) {
        if (state == derived) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof lf2) {
            int level = depth.id - base;
            int index = dependencies.c(state);
            dependencies.put(state, index >= 0 ? Math.min(dependencies.c_2[index], level) : level);
        }
        return zr2.a;
    }
}
