// Stand-in for androidx.compose.ui.graphics.Shadow (own name unnamed.ShadowSpec): colour, offset and blur of a text shadow.
package unnamed;

public final class ShadowSpec {
    /** No shadow: black at zero offset and zero blur. */
    public static final ShadowSpec NONE = new ShadowSpec(Color2.fromArgb(0xFF000000), 0L, 0.0F);

    public final long color;
    /** Offset packed as two floats (x in the high 32 bits). */
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
