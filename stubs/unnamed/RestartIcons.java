// Stand-in for the Material icon Filled.RestartAlt (androidx.compose.material.icons; renamed unnamed.RestartIcons): a placeholder built once.
package unnamed;

public final class RestartIcons {
    private static os0 icon;

    private RestartIcons() {
    }

    public static os0 restart() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.RestartAlt");
        }
        return icon;
    }
}
