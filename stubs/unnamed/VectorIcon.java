// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed unnamed.VectorIcon); see IconVector and IconPainter.
package unnamed;

public interface VectorIcon extends IconVector {
}
