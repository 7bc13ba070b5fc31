// Stand-in for androidx.compose.foundation.layout.BoxScope.align under another name (renamed unnamed.BoxScopes).
package unnamed;

public final class BoxScopes {
    private BoxScopes() {
    }

    public static ed1 align(ed1 modifier, Object alignment) {
        return Alignments.align(modifier, alignment);
    }
}
