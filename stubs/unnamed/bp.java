// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed unnamed.bp; unnamed.DrawScope2 implements it).
package unnamed;

public interface bp extends Binding2 {
}
