// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed unnamed.BoxScopeImpl): the receiver of a Box's content.
package unnamed;

public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** align(alignment): the child's place in the box. */
    public static ed1 align(ed1 modifier, Object alignment) {
        return Alignments.align(modifier, alignment);
    }
}
