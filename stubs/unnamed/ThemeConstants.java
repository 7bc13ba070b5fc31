// Stand-in for androidx.compose.material3.tokens.TypeScaleTokens (renamed unnamed.ThemeConstants): the font, weight,
// size, line height and letter spacing of each text style of the type scale.
package unnamed;

/**
 * The fifteen styles of the Material type scale (body, display, headline, label and title, each large, medium
 * and small, in that order) and, as EXTRA_1 to EXTRA_15, their emphasized forms (the same sizes one weight
 * step heavier). Per style: COLOR_SET the font family, TEXT_SET the weight, SIZE the font size, STYLE the line
 * height, SPACING the letter spacing; sizes are packed sp TextUnits as StringResources.sp makes them.
 */
public final class ThemeConstants {
    /** The plain (brand and body) typeface of the scale. */
    public static final ColorSet PLAIN_FONT = ColorSet.SANS_SERIF;

    // BodyLarge: 16/24 sp, tracking 0.5, weight 400.
    public static final ColorSet DEFAULT_COLOR_SET = PLAIN_FONT;
    public static final TextSet DEFAULT_TEXT_SET = TextSet.standard;
    public static final long DEFAULT_SIZE = StringResources.sp(16);
    public static final long DEFAULT_STYLE = StringResources.sp(24);
    public static final long DEFAULT_SPACING = StringResources.spFraction(0.5);

    // BodyMedium: 14/20 sp, tracking 0.25, weight 400.
    public static final ColorSet HIGHLIGHT_COLOR_SET = PLAIN_FONT;
    public static final TextSet HIGHLIGHT_TEXT_SET = TextSet.standard;
    public static final long HIGHLIGHT_SIZE = StringResources.sp(14);
    public static final long HIGHLIGHT_STYLE = StringResources.sp(20);
    public static final long HIGHLIGHT_SPACING = StringResources.spFraction(0.25);

    // BodySmall: 12/16 sp, tracking 0.4, weight 400.
    public static final ColorSet MUTED_COLOR_SET = PLAIN_FONT;
    public static final TextSet MUTED_TEXT_SET = TextSet.standard;
    public static final long MUTED_SIZE = StringResources.sp(12);
    public static final long MUTED_STYLE = StringResources.sp(16);
    public static final long MUTED_SPACING = StringResources.spFraction(0.4);

    // DisplayLarge: 57/64 sp, tracking -0.25, weight 400.
    public static final ColorSet ACCENT_COLOR_SET = PLAIN_FONT;
    public static final TextSet ACCENT_TEXT_SET = TextSet.standard;
    public static final long ACCENT_SIZE = StringResources.sp(57);
    public static final long ACCENT_STYLE = StringResources.sp(64);
    public static final long ACCENT_SPACING = StringResources.spFraction(-0.25);

    // DisplayMedium: 45/52 sp, tracking 0.0, weight 400.
    public static final ColorSet SUCCESS_COLOR_SET = PLAIN_FONT;
    public static final TextSet SUCCESS_TEXT_SET = TextSet.standard;
    public static final long SUCCESS_SIZE = StringResources.sp(45);
    public static final long SUCCESS_STYLE = StringResources.sp(52);
    public static final long SUCCESS_SPACING = StringResources.sp(0);

    // DisplaySmall: 36/44 sp, tracking 0.0, weight 400.
    public static final ColorSet WARNING_COLOR_SET = PLAIN_FONT;
    public static final TextSet WARNING_TEXT_SET = TextSet.standard;
    public static final long WARNING_SIZE = StringResources.sp(36);
    public static final long WARNING_STYLE = StringResources.sp(44);
    public static final long WARNING_SPACING = StringResources.sp(0);

    // HeadlineLarge: 32/40 sp, tracking 0.0, weight 400.
    public static final ColorSet ERROR_COLOR_SET = PLAIN_FONT;
    public static final TextSet ERROR_TEXT_SET = TextSet.standard;
    public static final long ERROR_SIZE = StringResources.sp(32);
    public static final long ERROR_STYLE = StringResources.sp(40);
    public static final long ERROR_SPACING = StringResources.sp(0);

    // HeadlineMedium: 28/36 sp, tracking 0.0, weight 400.
    public static final ColorSet INFO_COLOR_SET = PLAIN_FONT;
    public static final TextSet INFO_TEXT_SET = TextSet.standard;
    public static final long INFO_SIZE = StringResources.sp(28);
    public static final long INFO_STYLE = StringResources.sp(36);
    public static final long INFO_SPACING = StringResources.sp(0);

    // HeadlineSmall: 24/32 sp, tracking 0.0, weight 400.
    public static final ColorSet LINK_COLOR_SET = PLAIN_FONT;
    public static final TextSet LINK_TEXT_SET = TextSet.standard;
    public static final long LINK_SIZE = StringResources.sp(24);
    public static final long LINK_STYLE = StringResources.sp(32);
    public static final long LINK_SPACING = StringResources.sp(0);

    // LabelLarge: 14/20 sp, tracking 0.1, weight 500.
    public static final ColorSet CODE_COLOR_SET = PLAIN_FONT;
    public static final TextSet CODE_TEXT_SET = TextSet.MEDIUM;
    public static final long CODE_SIZE = StringResources.sp(14);
    public static final long CODE_STYLE = StringResources.sp(20);
    public static final long CODE_SPACING = StringResources.spFraction(0.1);

    // LabelMedium: 12/16 sp, tracking 0.5, weight 500.
    public static final ColorSet HEADING_COLOR_SET = PLAIN_FONT;
    public static final TextSet HEADING_TEXT_SET = TextSet.MEDIUM;
    public static final long HEADING_SIZE = StringResources.sp(12);
    public static final long HEADING_STYLE = StringResources.sp(16);
    public static final long HEADING_SPACING = StringResources.spFraction(0.5);

    // LabelSmall: 11/16 sp, tracking 0.5, weight 500.
    public static final ColorSet CAPTION_COLOR_SET = PLAIN_FONT;
    public static final TextSet CAPTION_TEXT_SET = TextSet.MEDIUM;
    public static final long CAPTION_SIZE = StringResources.sp(11);
    public static final long CAPTION_STYLE = StringResources.sp(16);
    public static final long CAPTION_SPACING = StringResources.spFraction(0.5);

    // TitleLarge: 22/28 sp, tracking 0.0, weight 400.
    public static final ColorSet SUBTITLE_COLOR_SET = PLAIN_FONT;
    public static final TextSet SUBTITLE_TEXT_SET = TextSet.standard;
    public static final long SUBTITLE_SIZE = StringResources.sp(22);
    public static final long SUBTITLE_STYLE = StringResources.sp(28);
    public static final long SUBTITLE_SPACING = StringResources.sp(0);

    // TitleMedium: 16/24 sp, tracking 0.15, weight 500.
    public static final ColorSet FOOTNOTE_COLOR_SET = PLAIN_FONT;
    public static final TextSet FOOTNOTE_TEXT_SET = TextSet.MEDIUM;
    public static final long FOOTNOTE_SIZE = StringResources.sp(16);
    public static final long FOOTNOTE_STYLE = StringResources.sp(24);
    public static final long FOOTNOTE_SPACING = StringResources.spFraction(0.15);

    // TitleSmall: 14/20 sp, tracking 0.1, weight 500.
    public static final ColorSet LABEL_COLOR_SET = PLAIN_FONT;
    public static final TextSet LABEL_TEXT_SET = TextSet.MEDIUM;
    public static final long LABEL_SIZE = StringResources.sp(14);
    public static final long LABEL_STYLE = StringResources.sp(20);
    public static final long LABEL_SPACING = StringResources.spFraction(0.1);

    // BodyLarge emphasized: 16/24 sp, tracking 0.5, weight 500.
    public static final ColorSet EXTRA_1_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_1_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_1_SIZE = StringResources.sp(16);
    public static final long EXTRA_1_STYLE = StringResources.sp(24);
    public static final long EXTRA_1_SPACING = StringResources.spFraction(0.5);

    // BodyMedium emphasized: 14/20 sp, tracking 0.25, weight 500.
    public static final ColorSet EXTRA_2_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_2_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_2_SIZE = StringResources.sp(14);
    public static final long EXTRA_2_STYLE = StringResources.sp(20);
    public static final long EXTRA_2_SPACING = StringResources.spFraction(0.25);

    // BodySmall emphasized: 12/16 sp, tracking 0.4, weight 500.
    public static final ColorSet EXTRA_3_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_3_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_3_SIZE = StringResources.sp(12);
    public static final long EXTRA_3_STYLE = StringResources.sp(16);
    public static final long EXTRA_3_SPACING = StringResources.spFraction(0.4);

    // DisplayLarge emphasized: 57/64 sp, tracking -0.25, weight 500.
    public static final ColorSet EXTRA_4_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_4_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_4_SIZE = StringResources.sp(57);
    public static final long EXTRA_4_STYLE = StringResources.sp(64);
    public static final long EXTRA_4_SPACING = StringResources.spFraction(-0.25);

    // DisplayMedium emphasized: 45/52 sp, tracking 0.0, weight 500.
    public static final ColorSet EXTRA_5_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_5_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_5_SIZE = StringResources.sp(45);
    public static final long EXTRA_5_STYLE = StringResources.sp(52);
    public static final long EXTRA_5_SPACING = StringResources.sp(0);

    // DisplaySmall emphasized: 36/44 sp, tracking 0.0, weight 500.
    public static final ColorSet EXTRA_6_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_6_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_6_SIZE = StringResources.sp(36);
    public static final long EXTRA_6_STYLE = StringResources.sp(44);
    public static final long EXTRA_6_SPACING = StringResources.sp(0);

    // HeadlineLarge emphasized: 32/40 sp, tracking 0.0, weight 500.
    public static final ColorSet EXTRA_7_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_7_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_7_SIZE = StringResources.sp(32);
    public static final long EXTRA_7_STYLE = StringResources.sp(40);
    public static final long EXTRA_7_SPACING = StringResources.sp(0);

    // HeadlineMedium emphasized: 28/36 sp, tracking 0.0, weight 500.
    public static final ColorSet EXTRA_8_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_8_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_8_SIZE = StringResources.sp(28);
    public static final long EXTRA_8_STYLE = StringResources.sp(36);
    public static final long EXTRA_8_SPACING = StringResources.sp(0);

    // HeadlineSmall emphasized: 24/32 sp, tracking 0.0, weight 500.
    public static final ColorSet EXTRA_9_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_9_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_9_SIZE = StringResources.sp(24);
    public static final long EXTRA_9_STYLE = StringResources.sp(32);
    public static final long EXTRA_9_SPACING = StringResources.sp(0);

    // LabelLarge emphasized: 14/20 sp, tracking 0.1, weight 700.
    public static final ColorSet EXTRA_10_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_10_TEXT_SET = TextSet.bold;
    public static final long EXTRA_10_SIZE = StringResources.sp(14);
    public static final long EXTRA_10_STYLE = StringResources.sp(20);
    public static final long EXTRA_10_SPACING = StringResources.spFraction(0.1);

    // LabelMedium emphasized: 12/16 sp, tracking 0.5, weight 700.
    public static final ColorSet EXTRA_11_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_11_TEXT_SET = TextSet.bold;
    public static final long EXTRA_11_SIZE = StringResources.sp(12);
    public static final long EXTRA_11_STYLE = StringResources.sp(16);
    public static final long EXTRA_11_SPACING = StringResources.spFraction(0.5);

    // LabelSmall emphasized: 11/16 sp, tracking 0.5, weight 700.
    public static final ColorSet EXTRA_12_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_12_TEXT_SET = TextSet.bold;
    public static final long EXTRA_12_SIZE = StringResources.sp(11);
    public static final long EXTRA_12_STYLE = StringResources.sp(16);
    public static final long EXTRA_12_SPACING = StringResources.spFraction(0.5);

    // TitleLarge emphasized: 22/28 sp, tracking 0.0, weight 500.
    public static final ColorSet EXTRA_13_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_13_TEXT_SET = TextSet.MEDIUM;
    public static final long EXTRA_13_SIZE = StringResources.sp(22);
    public static final long EXTRA_13_STYLE = StringResources.sp(28);
    public static final long EXTRA_13_SPACING = StringResources.sp(0);

    // TitleMedium emphasized: 16/24 sp, tracking 0.15, weight 700.
    public static final ColorSet EXTRA_14_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_14_TEXT_SET = TextSet.bold;
    public static final long EXTRA_14_SIZE = StringResources.sp(16);
    public static final long EXTRA_14_STYLE = StringResources.sp(24);
    public static final long EXTRA_14_SPACING = StringResources.spFraction(0.15);

    // TitleSmall emphasized: 14/20 sp, tracking 0.1, weight 700.
    public static final ColorSet EXTRA_15_COLOR_SET = PLAIN_FONT;
    public static final TextSet EXTRA_15_TEXT_SET = TextSet.bold;
    public static final long EXTRA_15_SIZE = StringResources.sp(14);
    public static final long EXTRA_15_STYLE = StringResources.sp(20);
    public static final long EXTRA_15_SPACING = StringResources.spFraction(0.1);

    private ThemeConstants() {
    }
}
