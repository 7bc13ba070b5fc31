// Stand-in for androidx.compose.foundation.OverscrollConfiguration (renamed unnamed.OverscrollSettings): the glow colour and the
// padding an overscroll effect draws with.
package unnamed;

public final class OverscrollSettings {
    /** The glow colour, a packed Color2. */
    public final long first;
    /** The padding the effect is drawn inside. */
    public final PaddingSpec second;

    public OverscrollSettings(long glowColor, PaddingSpec drawPadding) {
        this.first = glowColor;
        this.second = drawPadding;
    }
}
