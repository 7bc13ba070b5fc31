// Stand-in for the Material icon Filled.TouchApp (androidx.compose.material.icons; renamed unnamed.TapIcons): a placeholder built once.
package unnamed;

public final class TapIcons {
    private static os0 icon;

    private TapIcons() {
    }

    public static os0 tap() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.TouchApp");
        }
        return icon;
    }
}
