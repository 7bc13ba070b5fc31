// Stand-in for androidx.compose.ui.graphics.ColorFilter (own name unnamed.LayerColorFilter): a filter applied to a layer's
// colours; it carries the platform filter.
package unnamed;

public class LayerColorFilter {
    /** The android.graphics.ColorFilter, or null. */
    public final Object platformFilter;

    public LayerColorFilter(Object platformFilter) {
        this.platformFilter = platformFilter;
    }
}
