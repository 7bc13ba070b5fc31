// Stand-in for androidx.compose.runtime.MovableContentState (renamed unnamed.ResolvedState): the groups of movable content taken out of a composition.
package unnamed;

public final class ResolvedState {
    /** The slot-table groups of the content. */
    public final Object slotTable;

    public ResolvedState(Object slotTable) {
        this.slotTable = slotTable;
    }
}
