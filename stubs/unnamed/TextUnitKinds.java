// Stand-in for the TextUnitType table of androidx.compose.ui.unit.TextUnitKt (own name unnamed.TextUnitKinds).
package unnamed;

public final class TextUnitKinds {
    /** Indexed by the unit bits of a packed TextUnit: 0 unspecified, 1 sp, 2 em. */
    public static final TextUnitKind[] VALUES = TextUnitKind.values();

    private TextUnitKinds() {
    }
}
