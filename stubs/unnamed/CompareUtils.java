// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (renamed unnamed.CompareUtils). R8 merged other members under this name: Modifier.paint, BlendMode.toString (blendModeName) and the app's SIRI_PALETTE are here; BUTTON_LABEL, SEARCH_LABEL, SEARCH_PLACEHOLDER are not.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public abstract class CompareUtils {
    /** Compares two nullable Comparables (of one type); null is less than any value. */
    public static int compareValues(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }

    /**
     * The island's Siri palette (the rim sweep of a theme whose line mode is SIRI): the opaque
     * colours of SiriGlowView's gradient, pink, orange, blue and violet.
     */
    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
            "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color",
            "Luminosity"};

    /** BlendMode.toString: the mode's name by its value, "Unknown" outside the known modes. */
    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[mode] : "Unknown";
    }

    public static final int[] SIRI_PALETTE = {-37987, -18325, -9714177, -5018625};

    /** Kind of the element Modifier.paint adds: painter, alignment, content scale, alpha, colour filter. */
    public static final String PAINT = "paint";

    /**
     * Modifier.paint(painter, alignment, contentScale, alpha, colorFilter) with Kotlin's default mask: a null
     * alignment is Center, and bit 16 of mask leaves alpha at 1. The element keeps the painter for drawing.
     */
    public static ed1 paint(ed1 modifier, DrawPainter painter, Object alignment, ScaleModes contentScale, float alpha,
            TintFilter colorFilter, int mask) {
        Object resolvedAlignment = alignment != null ? alignment : Alignments.CENTER;
        float resolvedAlpha = (mask & 16) != 0 ? 1.0f : alpha;
        return UiElement.chain(modifier, PAINT, painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter);
    }
}
