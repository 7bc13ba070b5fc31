// Stand-in for androidx.compose.foundation.ImageKt.Image under an R8-merged name (renamed unnamed.ImageViews); see ImageUtils.
package unnamed;

public final class ImageViews {
    private ImageViews() {
    }

    /** Image(BitmapPainter(bitmap), null, modifier). */
    public static void bitmapImage(BitmapPainter painter, ed1 modifier, Composer composer) {
        ImageUtils.image(painter, modifier, composer);
    }

    private static os0 previewIconCache;

    /** Icons.Filled.Preview: a placeholder vector built once. */
    public static os0 previewIcon() {
        if (previewIconCache == null) {
            previewIconCache = PlaceholderIcons.build("Filled.Preview");
        }
        return previewIconCache;
    }
}
