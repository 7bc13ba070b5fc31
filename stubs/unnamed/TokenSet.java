// Stand-in for androidx.compose.foundation.layout.EmptyBoxMeasurePolicy (renamed unnamed.TokenSet): the policy of a Box without content, as small as the constraints allow.
package unnamed;

public final class TokenSet implements Style {
    public static final TokenSet DEFAULT = new TokenSet();

    private TokenSet() {
    }

    @Override
    public long measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight, float density) {
        return LayoutNode.pack(minWidth, minHeight);
    }
}
