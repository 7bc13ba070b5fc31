// Stand-in for an R8-merged holder of Compose defaults (renamed unnamed.LayoutDefaults): Arrangement.Top and
// Arrangement.Start, and a cached Material icon for the weather card without a character.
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

    /** Icons.Filled.PersonOff, built once. */
    public static os0 noCharacterIcon() {
        if (noCharacterIcon == null) {
            noCharacterIcon = PlaceholderIcons.build("Filled.PersonOff");
        }
        return noCharacterIcon;
    }
}
