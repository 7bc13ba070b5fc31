// Stand-in for androidx.compose.ui.graphics.Shape under another name (renamed unnamed.ShapeSpec); a Shape, which RectShape implements.
package unnamed;

public interface ShapeSpec extends Shape {
}
