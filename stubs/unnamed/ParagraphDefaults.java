// Stand-in for the defaults of androidx.compose.ui.text.ParagraphStyleKt (own name unnamed.ParagraphDefaults).
package unnamed;

public final class ParagraphDefaults {
    /** The value of an unset int field (text align, direction, line break, hyphens). */
    public static final int DEFAULT_VALUE = 0;
    /** Line height left to the font (unspecified TextUnit). */
    public static final long DEFAULT_LINE_HEIGHT = 0L;

    private ParagraphDefaults() {
    }
}
