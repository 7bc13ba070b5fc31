// Stand-in for androidx.compose.foundation.text.CursorAnimationState (renamed unnamed.p00): a text field cursor's blink, kept
// as the alpha the cursor is drawn with (1 shown, 0 hidden); CursorBlink runs it, CursorDrawer reads it.
package unnamed;

public final class p00 {
    /** Whether the cursor blinks; when false it stays shown once made visible. */
    public final boolean animate;
    private final ObservableState alphaState = StateFactory.mutableOf(0.0F);

    public p00(boolean animate) {
        this.animate = animate;
    }

    public float getCursorAlpha() {
        return (Float) alphaState.getValue();
    }

    public void setCursorAlpha(float alpha) {
        alphaState.setValue(alpha);
    }
}
