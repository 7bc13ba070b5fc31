// Stand-in for the Material icon Filled.DarkMode (androidx.compose.material.icons; renamed unnamed.NightIcons): a placeholder built once.
package unnamed;

public final class NightIcons {
    private static os0 icon;

    private NightIcons() {
    }

    public static os0 darkModeIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.DarkMode");
        }
        return icon;
    }
}
