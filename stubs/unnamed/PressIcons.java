// Stand-in for the Material icon Filled.PanTool (androidx.compose.material.icons; renamed unnamed.PressIcons): a placeholder built once.
package unnamed;

public final class PressIcons {
    private static os0 icon;

    private PressIcons() {
    }

    public static os0 longPress() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.PanTool");
        }
        return icon;
    }
}
