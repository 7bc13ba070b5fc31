// Stand-in for the Material icon Filled.PriorityHigh (androidx.compose.material.icons; renamed unnamed.PriorityIcon): a placeholder built once.
package unnamed;

public final class PriorityIcon {
    private static os0 icon;

    private PriorityIcon() {
    }

    public static os0 icon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.PriorityHigh");
        }
        return icon;
    }
}
