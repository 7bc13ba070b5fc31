/*
 * One-argument function whose behaviour is fixed by variant: variant 0 draws a two-layer rounded
 * bar into a Binding2 scope, and every other variant returns an IslandSettings copy made through
 * copyWith. In the copy branches the captured value lands in one float slot when enabled is true
 * and in a different slot when it is false, and the other slot gets 0. The trailing int arguments
 * also switch on enabled.
 */
package unnamed;

public final class GlowDrawFunction implements Function1 {

    public final int variant;

    public final boolean enabled;

    public final float value;

    /**
     * Parameters arrive as (enabled, value, variant), not in field order, so callers must pass the
     * variant last.
     */
    public GlowDrawFunction(boolean enabled, float value, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Binding2 scope = (Binding2) obj;
                // Half of the packed height, used for both corner radii.
                float spread = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0f;
                // Puts the same float bits in both 32-bit halves, giving equal corner radii on
                // both axes; a 40f height gives 20f in each half.
                long radius = (long) Float.floatToRawIntBits(spread) << 32 | Float.floatToRawIntBits(spread) & 0xffffffffL;
                long fillColor;
                // The track colour is the default colour at alpha 0.2 when enabled, otherwise a
                // fixed ARGB constant.
                if (this.enabled) {
                    fillColor = Color2.withAlpha(0.2f, Color2.defaultColor);
                } else {
                    fillColor = ColorValues.fromArgb(4293256682L);
                }
                // The track draw passes 0 for both the offset and size arguments with flags 246,
                // whereas the fill draw below passes an explicit size with flags 242.
                Binding2.drawRoundRect(scope, fillColor, 0L, 0L, radius, null, 246);
                long progressColor = ThemeColors.progress;
                // Reads the scope's height again from the low 32 bits of its packed size.
                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                long width = Float.floatToRawIntBits(this.value);
                // The fill's size packs the value bits as width in the high half and the scope
                // height in the low half, so it is value wide and full height from offset 0; value
                // 60f on a 40f-tall scope gives (60f bits << 32) | 40f bits.
                Binding2.drawRoundRect(scope, progressColor, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | width << 32, radius, null, 242);
                return UnitValue.INSTANCE;
            }
            // Variant 1: value goes to a later float slot when enabled and an earlier one when
            // not, and the final int is one of two constants picked by enabled.
            case 1: {
                IslandSettings settings = (IslandSettings) obj;
                boolean enabled = this.enabled;
                float value = this.value;
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, enabled ? 0.0f : value, false, null, 0.0f, 0.0f, 0.0f, 0.0f, enabled ? value : 0.0f, null, null, null,
                        null, null, false, false, false, false, 0.0f, false, false, false, false, false, false,
                        false, null, 0L, null, null, -1, -1, enabled ? 536870783 : 536870910);
            }
            // Variants 2 to 4 follow the same pattern with different slot pairs, and also switch
            // the next-to-last int: -1 when enabled, a case-specific constant when not.
            case 2: {
                IslandSettings settings = (IslandSettings) obj;
                boolean enabled = this.enabled;
                float value = this.value;
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        enabled ? 0.0f : value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, enabled ? value : 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                        null, null, false, false, false, false, 0.0f, false, false, false, false, false, false,
                        false, null, 0L, null, null, -1, enabled ? -1 : -134217729, enabled ? 536870895 : 536870911);
            }
            case 3: {
                IslandSettings settings = (IslandSettings) obj;
                boolean enabled = this.enabled;
                float value = this.value;
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, enabled ? 0.0f : value,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, enabled ? value : 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                        null, null, null, false, false, false, false, 0.0f, false, false, false, false, false,
                        false, false, null, 0L, null, null, -1, enabled ? -1 : -67108865, enabled ? 536870903 : 536870911);
            }
            case 4: {
                IslandSettings settings = (IslandSettings) obj;
                boolean enabled = this.enabled;
                float value = this.value;
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, enabled ? 0.0f : value, 0.0f, false, null, 0.0f, 0.0f, 0.0f, enabled ? value : 0.0f, 0.0f, null, null, null,
                        null, null, false, false, false, false, 0.0f, false, false, false, false, false, false,
                        false, null, 0L, null, null, -1, enabled ? -1 : Integer.MAX_VALUE, enabled ? 536870847 : 536870911);
            }
            // Any variant other than 0 to 4, negative ones included, lands here and uses yet
            // another pair of float slots.
            default: {
                IslandSettings settings = (IslandSettings) obj;
                boolean enabled = this.enabled;
                float value = this.value;
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        0.0f, enabled ? 0.0f : value, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, enabled ? value : 0.0f, 0.0f, 0.0f, null, null, null,
                        null, null, false, false, false, false, 0.0f, false, false, false, false, false, false,
                        false, null, 0L, null, null, -1, enabled ? -1 : -268435457, enabled ? 536870879 : 536870911);
            }
        }
    }
}
