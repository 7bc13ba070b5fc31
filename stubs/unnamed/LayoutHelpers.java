// Stand-in for an R8-merged holder (renamed unnamed.LayoutHelpers): here the bit-shuffle step IslandUiUtils.interleave
// repeats (a delta swap of the bits under mask with the bits shift places higher).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Modifier.padding(start, top, end, bottom) in dp with Kotlin's default mask (bit 0 start, 1 top, 2 end, 3 bottom: 0). */
    public static ed1 padded(ed1 modifier, float start, float top, float end, float bottom, int mask) {
        return UiElement.chain(modifier, UiElement.PADDING, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Modifier.padding(paddingValues), for a left-to-right layout. */
    public static ed1 paddedBy(ed1 modifier, EdgePadding padding) {
        return UiElement.chain(modifier, UiElement.PADDING, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Shows the content of host: composes body (its change bits are the second slot of changed). */
    public static void showHost(HostState host, ComposableBody body, Composer composer, int changed) {
        body.render(composer, (changed >> 3) & 0xe);
    }

    /** Swaps the bits selected by mask with those shift places above them. */
    public static long spreadBits(int shift, long value, long mask) {
        long swap = (value ^ (value >>> shift)) & mask;
        return value ^ swap ^ (swap << shift);
    }
}
