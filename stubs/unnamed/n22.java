// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed unnamed.n22): the receiver of a Row's content (a is the instance), plus the outlined weight(1f) modifier a(float); as RowContentScope.
package unnamed;

public final class n22 {
    public static final n22 a = new n22();

    private n22() {
    }

    /** Modifier.weight(weight, fill = true) on the empty modifier. */
    public static ed1 a(float weight) {
        return RowContentScope.INSTANCE.weight(bd1.a, weight, true);
    }

    /** weight(weight, fill): the child's share of the row's remaining width. */
    public ed1 weight(ed1 modifier, float weight, boolean fill) {
        return RowContentScope.INSTANCE.weight(modifier, weight, fill);
    }

    /** align(alignment): the child's vertical place in the row. */
    public ed1 align(ed1 modifier, wi alignment) {
        return RowContentScope.INSTANCE.align(modifier, alignment);
    }
}
