// Stand-in for androidx.compose.ui.unit.TextUnit and its helpers (renamed unnamed.mn2; an instance is a boxed TextUnit, field a): a equals, b the unit types, c Unspecified, d toString; a packed TextUnit has the type in the high 32 bits and the float value in the low 32 (0: unspecified, as the stand-in's TextStyle takes it).
package unnamed;

public final class mn2 {
    public static final nn2[] b = {nn2.Unspecified, nn2.Sp, nn2.Em};
    public static final long c = 0L;

    /** A boxed TextUnit's packed value. */
    public final long a;

    private mn2() {
        this.a = c;
    }

    /** A boxed TextUnit. */
    public mn2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The raw unit type of a packed TextUnit (its high 32 bits, kept in place). */
    public static long b(long textUnit) {
        return textUnit & 0xFFFFFFFF00000000L;
    }

    /** The value of a packed TextUnit. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static String d(long textUnit) {
        int type = (int) (textUnit >>> 32);
        float value = Float.intBitsToFloat((int) textUnit);
        if (type == 1) {
            return value + ".sp";
        }
        if (type == 2) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
