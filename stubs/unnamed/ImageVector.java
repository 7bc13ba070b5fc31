// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed unnamed.ImageVector); every icon (IconPainter, os0) is one.
package unnamed;

public interface ImageVector extends VectorIcon {
}
