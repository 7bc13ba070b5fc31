// Stand-in for androidx.compose.foundation.layout.BoxScope.align (renamed unnamed.jk).
package unnamed;

public final class jk {
    /** BoxScopeInstance, the receiver of a Box's content. */
    public static final BoxScopeImpl a = BoxScopeImpl.INSTANCE;

    private jk() {
    }

    /** BoxScope.align(alignment): the child is placed in its box by alignment. */
    public static ed1 a(ed1 modifier, xi alignment) {
        return Alignments.align(modifier, alignment);
    }
}
