// Stand-in for androidx.compose.ui.unit.Constraints.constrain (renamed unnamed.Offsets): one constraints' bounds kept within another's.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** constraints.constrain(other). */
    public static long combine(long constraints, long other) {
        return nw.constrain(constraints, other);
    }
}
