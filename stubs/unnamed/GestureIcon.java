// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed unnamed.GestureIcon): the icon a gesture slot shows; every built icon (IconPainter) is one.
package unnamed;

public interface GestureIcon extends ImageVector {
}
