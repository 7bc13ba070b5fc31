// Stand-in for androidx.compose.material3.tokens.FilledTextFieldTokens, the colour tokens (renamed unnamed.TypeScaleTokens).
package unnamed;

/** Which colour role each part of a filled text field takes: values are TypographyInfo role indices. */
public final class TypeScaleTokens {
    public static final int focusedText = TypographyInfo.ON_SURFACE;
    public static final int unfocusedText = TypographyInfo.ON_SURFACE;
    /**
     * The library keeps these roles as colour-scheme key tokens and pairs the disabled entries
     * with separate opacity tokens (0.38); here every disabled entry is a bare role index with no
     * opacity.
     */
    public static final int disabledText = TypographyInfo.ON_SURFACE;
    public static final int errorText = TypographyInfo.ON_SURFACE;
    public static final int cursor = TypographyInfo.PRIMARY;
    public static final int errorCursor = TypographyInfo.ERROR;
    public static final int focusedIndicator = TypographyInfo.PRIMARY;
    public static final int unfocusedIndicator = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int disabledIndicator = TypographyInfo.ON_SURFACE;
    public static final int errorIndicator = TypographyInfo.ERROR;
    public static final int focusedLeadingIcon = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int unfocusedLeadingIcon = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int disabledLeadingIcon = TypographyInfo.ON_SURFACE;
    public static final int errorLeadingIcon = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int focusedTrailingIcon = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int unfocusedTrailingIcon = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int disabledTrailingIcon = TypographyInfo.ON_SURFACE;
    public static final int errorTrailingIcon = TypographyInfo.ERROR;
    public static final int focusedLabel = TypographyInfo.PRIMARY;
    public static final int unfocusedLabel = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int disabledLabel = TypographyInfo.ON_SURFACE;
    public static final int errorLabel = TypographyInfo.ERROR;
    public static final int placeholder = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int focusedSupportingText = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int unfocusedSupportingText = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int disabledSupportingText = TypographyInfo.ON_SURFACE;
    public static final int errorSupportingText = TypographyInfo.ERROR;
    public static final int prefix = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int suffix = TypographyInfo.ON_SURFACE_VARIANT;

    private TypeScaleTokens() {
    }
}
