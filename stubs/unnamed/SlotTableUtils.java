// Stand-in for androidx.compose.runtime.SlotTableKt's group-record accessors (renamed unnamed.SlotTableUtils).
package unnamed;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /** The data anchor of group: the fifth int of its record. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
