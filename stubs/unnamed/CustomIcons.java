// Stand-in for a Material icon getter under an R8-merged holder (renamed unnamed.CustomIcons): getCustomIcon is
// Icons.Filled.Tune, the glance "custom" mode (a placeholder built once).
package unnamed;

public final class CustomIcons {
    private static os0 customIcon;

    private CustomIcons() {
    }

    public static os0 getCustomIcon() {
        if (customIcon == null) {
            customIcon = PlaceholderIcons.build("Filled.Tune");
        }
        return customIcon;
    }
}
