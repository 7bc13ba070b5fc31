// Stand-in for androidx.compose.ui.graphics.ColorFilter (renamed unnamed.lj; LayerColorFilter is its own-name form).
package unnamed;

public class lj extends LayerColorFilter {
    public lj(Object platformFilter) {
        super(platformFilter);
    }
}
