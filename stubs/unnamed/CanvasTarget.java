// Stand-in for the record block of androidx.compose.ui.graphics.layer.GraphicsLayerImpl (renamed unnamed.CanvasTarget): DrawScope.() -> Unit.
package unnamed;

public interface CanvasTarget extends hj0 {
}
