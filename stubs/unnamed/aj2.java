// Stand-in for androidx.palette.graphics.Target (renamed unnamed.aj2): the six swatch targets a palette picks, each a wanted saturation and lightness range.
package unnamed;

public final class aj2 {
    /** LIGHT_VIBRANT. */
    public static final aj2 d = new aj2(0.35f, 1f, 1f, 0.55f, 0.74f, 1f);
    /** VIBRANT. */
    public static final aj2 e = new aj2(0.35f, 1f, 1f, 0.3f, 0.5f, 0.7f);
    /** DARK_VIBRANT. */
    public static final aj2 f = new aj2(0.35f, 1f, 1f, 0f, 0.26f, 0.45f);
    /** LIGHT_MUTED. */
    public static final aj2 g = new aj2(0f, 0.3f, 0.4f, 0.55f, 0.74f, 1f);
    /** MUTED. */
    public static final aj2 h = new aj2(0f, 0.3f, 0.4f, 0.3f, 0.5f, 0.7f);
    /** DARK_MUTED. */
    public static final aj2 i = new aj2(0f, 0.3f, 0.4f, 0f, 0.26f, 0.45f);

    public final float minSaturation;
    public final float targetSaturation;
    public final float maxSaturation;
    public final float minLightness;
    public final float targetLightness;
    public final float maxLightness;

    private aj2(float minSaturation, float maxSaturation, float targetSaturation, float minLightness, float targetLightness, float maxLightness) {
        this.minSaturation = minSaturation;
        this.maxSaturation = maxSaturation;
        this.targetSaturation = targetSaturation;
        this.minLightness = minLightness;
        this.targetLightness = targetLightness;
        this.maxLightness = maxLightness;
    }

    /** Whether a colour with this saturation and lightness may serve the target. */
    final boolean accepts(float saturation, float lightness) {
        return saturation >= minSaturation && saturation <= maxSaturation
                && lightness >= minLightness && lightness <= maxLightness;
    }
}
