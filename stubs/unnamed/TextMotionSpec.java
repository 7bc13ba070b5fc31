// Stand-in for androidx.compose.ui.text.style.TextMotion (own name unnamed.TextMotionSpec): static text (linearity 1, subpixel off).
package unnamed;

public final class TextMotionSpec {
    public static final TextMotionSpec DEFAULT = new TextMotionSpec(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
