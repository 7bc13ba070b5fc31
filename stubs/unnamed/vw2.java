// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed unnamed.vw2): insets on each side, in pixels for
// a density and layout direction.
package unnamed;

public interface vw2 {
    int getLeft(MeasureScope density, LayoutDirectionMode layoutDirection);

    int getTop(MeasureScope density);

    int getRight(MeasureScope density, LayoutDirectionMode layoutDirection);

    int getBottom(MeasureScope density);
}
