// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed unnamed.ColumnScope): the receiver of
// a Column's content.
package unnamed;

public final class ColumnScope implements us {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    /** weight(weight, fill): the child's share of the column's remaining height. */
    public ed1 weight(ed1 modifier, float weight, boolean fill) {
        return modifier.d(new b51(weight, fill));
    }

    /** align(alignment): the child's horizontal place in the column. */
    public ed1 align(ed1 modifier, vi alignment) {
        return Alignments.align(modifier, alignment);
    }
}
