// Stand-in for an R8-merged holder of Compose defaults (renamed unnamed.LayoutDefaults): Arrangement.Top and
// Arrangement.Start, Alignment.TopStart/CenterStart, TextFieldDefaults.colors() and a cached Material icon for the weather
// card without a character.
package unnamed;

public final class LayoutDefaults {
    /** Arrangement.Top, a Column's default. */
    public static final Arrangements.Fixed COLUMN_ARRANGEMENT = Arrangements.TOP;
    /** Arrangement.Start, a Row's default. */
    public static final Arrangements.Fixed ROW_ARRANGEMENT = Arrangements.START;
    /** Alignment.TopStart and Alignment.CenterStart, under the names IslandUiUtils.kt uses. */
    public static final BiasAlignment topStart = Alignments.TOP_START;
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);

    private static os0 noCharacterIcon;

    private LayoutDefaults() {
    }

    /**
     * TextFieldDefaults.colors(): the filled text field colours of the current colour scheme, made once per
     * scheme and kept in its cachedStyle (where Constants.resolveMaterialColors looks for them too).
     */
    public static FieldColors fieldColors(int changed, Composer composer) {
        TypographyInfo scheme = (TypographyInfo) composer.consume(ColorSchemeKt.LocalColorScheme);
        if (scheme.cachedStyle == null) {
            scheme.cachedStyle = schemeFieldColors(scheme);
        }
        return scheme.cachedStyle;
    }

    /** Text and container in surface colours, primary when focused, error colours in error, 38% when disabled. */
    private static FieldColors schemeFieldColors(TypographyInfo scheme) {
        long primary = scheme.color(TypographyInfo.PRIMARY);
        long onSurface = scheme.color(TypographyInfo.ON_SURFACE);
        long variant = scheme.color(TypographyInfo.ON_SURFACE_VARIANT);
        long error = scheme.color(TypographyInfo.ERROR);
        long container = scheme.color(TypographyInfo.SURFACE_CONTAINER_HIGH);
        long disabled = Color2.withAlpha(0.38f, onSurface);
        long disabledContainer = Color2.withAlpha(0.04f, onSurface);
        SelectionColors selection = new SelectionColors(primary, Color2.withAlpha(0.4f, primary));
        return new FieldColors(onSurface, onSurface, disabled, onSurface,
                container, container, disabledContainer, container, primary, error, selection,
                primary, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                primary, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, variant);
    }

    /** Icons.Filled.PersonOff, built once. */
    public static os0 noCharacterIcon() {
        if (noCharacterIcon == null) {
            noCharacterIcon = PlaceholderIcons.build("Filled.PersonOff");
        }
        return noCharacterIcon;
    }
}
