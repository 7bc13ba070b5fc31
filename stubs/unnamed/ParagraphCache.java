// Stand-in for the cached text-layout inputs of androidx.compose.foundation.text (own name unnamed.ParagraphCache): the
// layout direction, resolved style, density and font resolver a measured paragraph was made with.
package unnamed;

public final class ParagraphCache {
    /** The last entry made, shared by all callers. */
    public static ParagraphCache last;

    public final LayoutDirection direction;
    public final TextStyleSpec style;
    public final DensityValue density;
    public final FontResolver fontResolver;

    public ParagraphCache(LayoutDirection direction, TextStyleSpec style, DensityValue density, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
