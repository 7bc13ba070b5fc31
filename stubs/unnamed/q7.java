// Stand-in for androidx.compose.ui.graphics.ImageBitmap (renamed unnamed.q7; unnamed.BitmapHandle implements it).
package unnamed;

public interface q7 {
}
