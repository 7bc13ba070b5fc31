/*
 * Holds twelve colors stored as longs, compared field by field through Color2.colorEquals and
 * hashed over the same fields. effectSpecFor separately resolves an EffectSpec preset from a
 * TriState inside its own composer group.
 */
package unnamed;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * The parameters come in pairs, each color followed by its on-color, an order that differs
     * from the field declarations. All twelve are plain longs, so a swapped argument compiles
     * without error.
     */
    public ColorScheme(long background, long onBackground, long surface, long onSurface, long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long error, long onError) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.error = error;
        this.onError = onError;
    }

    public static EffectSpec effectSpecFor(TriState triState, Composer rk) {
        // Only TriState.Off picks FastEffects; every other value, and null, falls through to
        // DefaultEffects.
        if (triState == TriState.Off) {
            // Each branch opens a replace group with its own key and closes it before returning,
            // so the composer sees a balanced group specific to that branch.
            rk.startReplaceGroup(1539262271);
            EffectSpec spec = Intrinsics.resolveEffect(AnimationPreset.FastEffects, rk);
            rk.endGroup(false);
            return spec;
        }
        rk.startReplaceGroup(1539355581);
        EffectSpec spec = Intrinsics.resolveEffect(AnimationPreset.DefaultEffects, rk);
        rk.endGroup(false);
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All twelve fields must match through colorEquals; the first mismatch returns false.
            if (obj == null || !(obj instanceof ColorScheme)) {
                return false;
            }
            ColorScheme that = (ColorScheme) obj;
            long j = that.background;
            if (!Color2.colorEquals(this.background, j) || !Color2.colorEquals(this.onBackground, that.onBackground) || !Color2.colorEquals(this.surface, that.surface) || !Color2.colorEquals(this.onSurface, that.onSurface) || !Color2.colorEquals(this.primary, that.primary) || !Color2.colorEquals(this.onPrimary, that.onPrimary) || !Color2.colorEquals(this.secondary, that.secondary) || !Color2.colorEquals(this.onSecondary, that.onSecondary) || !Color2.colorEquals(this.tertiary, that.tertiary) || !Color2.colorEquals(this.onTertiary, that.onTertiary) || !Color2.colorEquals(this.error, that.error) || !Color2.colorEquals(this.onError, that.onError)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.background;
        int i = Color2.STABILITY;
        // Starts with background's hash times 31 and folds in onBackground through error with
        // hashCombineLong, in constructor order. onError's hash is added last, with no further
        // multiply.
        return Long.hashCode(this.onError) + Exceptions.hashCombineLong(Exceptions.hashCombineLong(Exceptions.hashCombineLong(Exceptions.hashCombineLong(Exceptions.hashCombineLong(Exceptions.hashCombineLong(Exceptions.hashCombineLong(Exceptions.hashCombineLong(Exceptions.hashCombineLong(Exceptions.hashCombineLong(Long.hashCode(j) * 31, 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.primary), 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.error);
    }
}
