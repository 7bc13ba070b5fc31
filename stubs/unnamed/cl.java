// Stand-in for androidx.compose.ui.graphics.Brush (renamed unnamed.cl): what paints an area; SolidFill and Gradient extend it.
package unnamed;

public abstract class cl implements SwatchFill {
}
