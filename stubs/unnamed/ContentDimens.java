// Stand-in for material3 ButtonDefaults.MinWidth / MinHeight (renamed unnamed.ContentDimens): a button's smallest size in dp.
package unnamed;

public final class ContentDimens {
    public static final float MIN_WIDTH = 58.0f;
    public static final float MIN_HEIGHT = 40.0f;

    private ContentDimens() {
    }
}
