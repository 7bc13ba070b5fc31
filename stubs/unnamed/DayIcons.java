// Stand-in for the Material icon Filled.LightMode (androidx.compose.material.icons; renamed unnamed.DayIcons): a placeholder built once.
package unnamed;

public final class DayIcons {
    private static os0 icon;

    private DayIcons() {
    }

    public static os0 lightModeIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.LightMode");
        }
        return icon;
    }
}
