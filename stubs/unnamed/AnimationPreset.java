// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (renamed unnamed.AnimationPreset): the keys under the name some callers use; the values are the one enum MotionSpecKey.
package unnamed;

public final class AnimationPreset {
    public static final MotionSpecKey DefaultSpatial = MotionSpecKey.DefaultSpatial;
    public static final MotionSpecKey FastSpatial = MotionSpecKey.FastSpatial;
    public static final MotionSpecKey SlowSpatial = MotionSpecKey.SlowSpatial;
    public static final MotionSpecKey DefaultEffects = MotionSpecKey.DefaultEffects;
    public static final MotionSpecKey FastEffects = MotionSpecKey.FastEffects;
    public static final MotionSpecKey SlowEffects = MotionSpecKey.SlowEffects;

    private AnimationPreset() {
    }
}
