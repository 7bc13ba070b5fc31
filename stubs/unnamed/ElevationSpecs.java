// Stand-in for androidx.compose.material ElevationDefaults' animation specs (renamed unnamed.ElevationSpecs): the tweens an
// elevation takes towards an interaction's value (incoming) and back to rest (outgoing).
package unnamed;

public final class ElevationSpecs {
    /** 120 ms, FastOutSlowIn: towards a press, drag or focus value. */
    public static final TweenSpec incomingSpec = new TweenSpec(120, 0, 0.4f, 0.0f, 0.2f, 1.0f);
    /** 150 ms, CubicBezier(0.4, 0, 0.6, 1): back from any interaction. */
    public static final TweenSpec outgoingSpec = new TweenSpec(150, 0, 0.4f, 0.0f, 0.6f, 1.0f);
    /** 120 ms, FastOutSlowIn: towards the hovered value. */
    public static final TweenSpec hoverIncomingSpec = new TweenSpec(120, 0, 0.4f, 0.0f, 0.2f, 1.0f);

    private ElevationSpecs() {
    }
}
