// Stand-in for a Material icon holder under an R8-merged name (renamed unnamed.OverlayIcons): the overlay icon; a placeholder (PlaceholderIcons).
package unnamed;

public final class OverlayIcons {
    private static os0 overlay;

    private OverlayIcons() {
    }

    public static os0 overlayIcon() {
        if (overlay == null) {
            overlay = PlaceholderIcons.build("Filled.Layers");
        }
        return overlay;
    }
}
