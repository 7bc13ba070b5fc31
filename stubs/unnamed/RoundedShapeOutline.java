// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (renamed unnamed.RoundedShapeOutline; IslandUiUtils.kt wrote it as
// RoundedOutline, a name the first commit gives a view outline provider): an outline given by a rounded rectangle.
package unnamed;

public final class RoundedShapeOutline {
    public final RoundRectValues rect;

    public RoundedShapeOutline(RoundRectValues rect) {
        this.rect = rect;
    }
}
