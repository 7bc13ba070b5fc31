// Stand-in for the Material icon Rounded.Palette's cache (androidx.compose.material.icons; renamed unnamed.IconStore): built on first use by its caller.
package unnamed;

public final class IconStore {
    public static IconPainter palette;

    private IconStore() {
    }
}
