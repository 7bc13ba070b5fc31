// Stand-in for androidx.compose.ui.unit.Density (renamed unnamed.i40); a name of unnamed.Density.
package unnamed;

/** {@link Density} under rk0-era names; B converts dp to px. */
public interface i40 extends Density {
    /** dp to px. */
    default float B(float dp) {
        return toPx(dp);
    }

    /** density (pixels per dp), under its R8 name. */
    default float b() {
        return getDensity();
    }

    /** fontScale. */
    default float o() {
        return getFontScale();
    }

    /** TextUnit.toPx(): an sp value scaled by the font scale and density. */
    default float k0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    /** Float.toSp(): pixels as a packed sp TextUnit. */
    default long t0(float px) {
        float sp = px / (getFontScale() * getDensity());
        return 4294967296L | (Float.floatToRawIntBits(sp) & 4294967295L);
    }

    /** The density of a display, as the host provides it. */
    static i40 of(final float density, final float fontScale) {
        return new i40() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }
}
