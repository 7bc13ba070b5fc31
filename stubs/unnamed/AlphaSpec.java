// Stand-in for androidx.compose.material.ripple.RippleAlpha (renamed unnamed.AlphaSpec): the ripple's alpha while dragged, focused, hovered and pressed.
package unnamed;

public final class AlphaSpec {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public AlphaSpec(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
