// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed unnamed.IconImage); every icon (IconPainter, os0) is one.
package unnamed;

public interface IconImage extends VectorIcon {
}
