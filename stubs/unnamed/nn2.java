// Stand-in for androidx.compose.ui.unit.TextUnitType (renamed unnamed.nn2): unspecified, sp or em (the high 32 bits of a packed TextUnit).
package unnamed;

public enum nn2 {
    Unspecified,
    Sp,
    Em;

    /** Whether two raw unit types (mn2.b) are the same. */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
