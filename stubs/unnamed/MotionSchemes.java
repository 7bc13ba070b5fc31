// Stand-in for androidx.compose.material3.MotionSchemeKeyTokens.value() / MotionScheme lookup (renamed unnamed.MotionSchemes): the animation spec a motion key names.
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    /**
     * The spec of the standard motion scheme for key. Spatial specs move positions and sizes and run
     * longer; effects specs (colour, alpha) are shorter. All ease out with the standard curve.
     */
    public static TweenSpec specFor(MotionSpecKey key, Composer composer) {
        switch (key) {
            case FastSpatial:
                return new TweenSpec(350, 0, 0.2f, 0.0f, 0.0f, 1.0f);
            case SlowSpatial:
                return new TweenSpec(650, 0, 0.2f, 0.0f, 0.0f, 1.0f);
            case DefaultEffects:
                return new TweenSpec(200, 0, 0.2f, 0.0f, 0.0f, 1.0f);
            case FastEffects:
                return new TweenSpec(150, 0, 0.2f, 0.0f, 0.0f, 1.0f);
            case SlowEffects:
                return new TweenSpec(300, 0, 0.2f, 0.0f, 0.0f, 1.0f);
            case DefaultSpatial:
            default:
                return new TweenSpec(500, 0, 0.2f, 0.0f, 0.0f, 1.0f);
        }
    }
}
