// Stand-in for the Material icon Filled.SwipeDown (androidx.compose.material.icons; renamed unnamed.GestureSection): a placeholder built once.
package unnamed;

public final class GestureSection {
    private static os0 icon;

    private GestureSection() {
    }

    public static os0 swipeDownIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.SwipeDown");
        }
        return icon;
    }
}
