// Stand-in for an R8-merged holder of Material icon getters (renamed unnamed.ContrastIconHolder): Filled.Contrast and
// Filled.GridView as placeholders built once, and the cache slots the first commit fills when it builds
// Filled.NotificationsOff and Filled.PictureInPicture itself.
package unnamed;

public final class ContrastIconHolder {
    public static IconVector notificationsOffIcon;
    public static IconVector pictureInPictureIcon;
    private static os0 contrastIcon;
    private static os0 gridViewIcon;

    private ContrastIconHolder() {
    }

    public static os0 contrastIcon() {
        if (contrastIcon == null) {
            contrastIcon = PlaceholderIcons.build("Filled.Contrast");
        }
        return contrastIcon;
    }

    public static os0 getGridViewIcon() {
        if (gridViewIcon == null) {
            gridViewIcon = PlaceholderIcons.build("Filled.GridView");
        }
        return gridViewIcon;
    }
}
