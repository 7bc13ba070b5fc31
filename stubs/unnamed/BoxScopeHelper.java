// Stand-in for androidx.compose.foundation.layout.BoxScope under an R8-merged name (renamed unnamed.BoxScopeHelper): Modifier.align in a Box.
package unnamed;

public final class BoxScopeHelper {
    private BoxScopeHelper() {
    }

    /** align(alignment): where this child sits in its Box. */
    public static ed1 align(ed1 modifier, Object alignment) {
        return BoxScopes.align(modifier, alignment);
    }
}
