// Stand-in for a Material icon getter under an R8-merged holder (renamed unnamed.IslandDefaults): defaultStyle is the
// icon of the hide-duration row, taken as Icons.Filled.Timer (a placeholder built once).
package unnamed;

public final class IslandDefaults {
    private static os0 icon;

    private IslandDefaults() {
    }

    public static os0 defaultStyle() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Timer");
        }
        return icon;
    }
}
