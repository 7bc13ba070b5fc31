package unnamed;

/** The value read-out at the end of a slider row (IslandComposables' slider and hue rows). */
public final class ValueSliders {
    private ValueSliders() {
    }

    /**
     * Shows valueText, or the value as a percentage of max when valueText is null (0.42 of 1 reads
     * "42%"). title and onChange belong to the row's slider and are not drawn here. Default bits: 16
     * modifier (none), 32 enabled (true), 64 max (1).
     */
    public static void valueSlider(String title, float value, hj0 onChange, String valueText, ed1 modifier, boolean enabled,
            float max, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            modifier = null;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        if ((defaults & 64) != 0) {
            max = 1.0F;
        }
        String text = valueText != null ? valueText : Math.round(max == 0.0F ? 0.0F : value / max * 100.0F) + "%";
        composer.X(-1427839123);
        TextUtils.text(text, modifier, enabled ? ThemeColors.secondaryText(composer) : ThemeColors.dimmedTextColor(composer),
                m72.u(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262130);
        composer.q(false);
    }
}
