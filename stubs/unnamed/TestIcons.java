// Stand-in for the Material icon Filled.Science (androidx.compose.material.icons; renamed unnamed.TestIcons): a placeholder built once.
package unnamed;

public final class TestIcons {
    private static os0 icon;

    private TestIcons() {
    }

    public static os0 testRow() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Science");
        }
        return icon;
    }
}
