// Stand-in for androidx.compose.ui.text.ParagraphStyle (own name unnamed.ParagraphStyleSpec): the paragraph-level part of a text style.
package unnamed;

public final class ParagraphStyleSpec {
    /** Nothing set (0 for the ints, unspecified line height, null for the rest). */
    public static final ParagraphStyleSpec UNSET = new ParagraphStyleSpec(0, 0, 0L, null, null, null, 0, 0, null);

    /** 0 unset; 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public final int textAlign;
    /** 0 unset; 1 ltr, 2 rtl, 3 content, 4 content-or-ltr, 5 content-or-rtl. */
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens,
            TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
