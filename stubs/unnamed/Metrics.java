// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (renamed unnamed.Metrics): alpha, colour and brush of text; passes as unnamed.TextColorStyle.
package unnamed;

public interface Metrics extends TextColorStyle {
    /** The alpha (NaN when not given). */
    float getMissingFloat();

    /** The colour, a packed Color2 long. */
    long getFallbackLong();

    /** The brush, or null for a solid colour. */
    cl getEmptyValue();

    @Override
    default long getColor() {
        return getFallbackLong();
    }
}
