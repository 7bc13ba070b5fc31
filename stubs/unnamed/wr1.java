// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (renamed unnamed.wr1): Android paragraph options of a text style (whether font padding is included).
package unnamed;

public final class wr1 {
    public final boolean includeFontPadding;

    public wr1(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wr1 && ((wr1) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ")";
    }
}
