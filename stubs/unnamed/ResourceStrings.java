// Stand-in for an R8-merged holder (renamed unnamed.ResourceStrings): here the top app bar's collapsed title alignment (unwrapPosition).
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The alignment of the collapsed title. */
    public static TitleAlignment.Horizontal unwrapPosition(TitleAlignment alignment) {
        return alignment.collapsed;
    }

    /** stringResource under the name IslandUiUtils.kt uses. */
    public static String stringOf(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
