// Stand-in for the androidx.compose.ui.text.font.FontWeight constants under another name (renamed unnamed.FontWeight); see FontWeights.
package unnamed;

public final class FontWeight {
    /** The titles' weight, as FontWeights.TITLE (SemiBold). */
    public static final TextSet TITLE_WEIGHT = FontWeights.TITLE;

    private FontWeight() {
    }
}
