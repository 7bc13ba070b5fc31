// Stand-in for androidx.compose.ui.graphics.Brush (renamed unnamed.SwatchFill): the fill of a pack swatch; every brush (unnamed.cl) is one.
package unnamed;

public interface SwatchFill {
}
