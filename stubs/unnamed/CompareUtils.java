// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (renamed unnamed.CompareUtils). R8 merged other members under this name (paint, blendModeName, SIRI_PALETTE, BUTTON_LABEL, SEARCH_LABEL, SEARCH_PLACEHOLDER); they are not here.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public abstract class CompareUtils {
    /** Compares two nullable Comparables (of one type); null is less than any value. */
    public static int compareValues(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }
}
