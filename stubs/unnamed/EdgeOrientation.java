// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed unnamed.EdgeOrientation): the axis of a scroll or drag.
package unnamed;

public enum EdgeOrientation {
    Vertical,
    Horizontal
}
