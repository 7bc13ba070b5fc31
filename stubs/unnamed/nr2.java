// Stand-in for androidx.compose.material3.Typography (renamed unnamed.nr2): the type scale's styles the callers read,
// j bodyLarge and l bodySmall, at the baseline Material sizes.
package unnamed;

public final class nr2 {
    /** bodyLarge: 16 sp on a 24 sp line, 0.5 sp letter spacing. */
    public final jn2 j;
    /** bodySmall: 12 sp on a 16 sp line, 0.4 sp letter spacing. */
    public final jn2 l;

    public nr2(jn2 bodyLarge, jn2 bodySmall) {
        this.j = bodyLarge;
        this.l = bodySmall;
    }

    /** The baseline type scale. */
    public static nr2 baseline() {
        return new nr2(style(16.0, 24.0, 0.5), style(12.0, 16.0, 0.4));
    }

    private static jn2 style(double fontSize, double lineHeight, double letterSpacing) {
        // Mask 1 | 4 | 8192 | 32768 leaves colour, weight, shadow and alignment unspecified.
        return new jn2(0L, StringResources.spFraction(fontSize), null, StringResources.spFraction(letterSpacing), null, 0,
                StringResources.spFraction(lineHeight), 1 | 4 | 8192 | 32768);
    }
}
