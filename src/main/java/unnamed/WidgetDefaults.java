/*
 * Shared default values for widgets, all set once in the static initializer. They cover a shape
 * taken from SharedDefaults, a standard text style and a five-line limit. Text sizes and letter
 * spacing are stored as packed longs; padding, spacing, icon size, border width and corner size
 * are plain floats.
 */
package unnamed;

public abstract class WidgetDefaults {

    public static final wi defaultShape;
    public static final long defaultFontSize;
    public static final int defaultMaxLines;
    public static final float defaultPaddingDp;
    public static final float defaultSpacingDp;
    public static final float defaultIconSizeDp;
    public static final float defaultBorderWidth;
    public static final float defaultCornerDp;
    public static final long defaultLetterSpacing;
    public static final TextSet defaultTextStyle;
    public static final long defaultTitleSize;

    static {
        defaultShape = SharedDefaults.shape;
        defaultMaxLines = (int) 5;
        defaultPaddingDp = (float) 12.0f;
        defaultSpacingDp = (float) 8.0f;
        defaultIconSizeDp = (float) 24.0f;
        defaultBorderWidth = (float) 1.0f;
        defaultCornerDp = (float) 8.0f;
        // Font size 14 and title size 20 are both converted through intToTextUnit.
        defaultFontSize = FeatureScreensKt.intToTextUnit(14);
        defaultTextStyle = TextSet.standard;
        defaultTitleSize = FeatureScreensKt.intToTextUnit(20);
        // Letter spacing 0.1 is combined with the given type argument into one long by
        // packFloatWithType, rather than going through intToTextUnit.
        defaultLetterSpacing = FeatureScreensKt.packFloatWithType(0.1f, 4294967296L);
    }
}
