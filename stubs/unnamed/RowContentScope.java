// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed unnamed.RowContentScope): the receiver of
// a Row's content, whose modifiers (weight, align) read the row's space.
package unnamed;

// Also a BoxScope: ContentLambda3's row bodies (kinds 2, 6-8) name their row receiver that way.
public final class RowContentScope implements BoxScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }

    /** weight(weight, fill): the child's share of the row's remaining width. */
    public ed1 weight(ed1 modifier, float weight, boolean fill) {
        return modifier.d(new b51(weight, fill));
    }

    /** align(alignment): the child's vertical place in the row. */
    public ed1 align(ed1 modifier, wi alignment) {
        return Alignments.align(modifier, alignment);
    }
}
