// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (renamed unnamed.wd1): the motion scheme's spring
// names; cx.L turns one into its spring.
package unnamed;

public enum wd1 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
