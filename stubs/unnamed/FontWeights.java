// Stand-in for the androidx.compose.ui.text.font.FontWeight constants under another name (renamed unnamed.FontWeights).
package unnamed;

public final class FontWeights {
    public static final TextSet REGULAR = TextSet.standard;
    public static final TextSet medium = TextSet.MEDIUM;
    public static final TextSet LABEL = TextSet.MEDIUM;
    public static final TextSet semiBold = TextSet.semiBold;
    public static final TextSet TITLE = TextSet.semiBold;
    public static final TextSet EMPHASIZED = TextSet.semiBold;
    public static final TextSet BOLD = TextSet.bold;
    public static final TextSet BADGE = TextSet.bold;
    public static final TextSet HEADLINE = TextSet.bold;

    private FontWeights() {
    }
}
