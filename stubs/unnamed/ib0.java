// Stand-in for androidx.compose.animation.EnterExitTransitionKt (renamed unnamed.ib0): its default animation specs, and
// fadeIn (c), fadeOut (d), expandVertically (b), shrinkVertically (f) and slideInVertically (g) with their defaults, and a
// Transition driven to a target the caller gives (a).
package unnamed;

public final class ib0 {
    /** The default colour spring of the veil: no bounce, stiffness 400 (a guessed medium-low value). */
    public static final le2 c = new SpringSpec(1.0f, 400.0f, null);

    private ib0() {
    }

    /** Transition.animateTo(target()) as a composable: drives transition towards the state targetState gives. */
    public static void a(gq2 transition, wi0 targetState, Composer composer, int changed) {
        transition.node.Content(targetState.a(), composer, changed & 1);
    }

    /** fadeIn(animationSpec, initialAlpha); mask bit 1 the default spring, bit 2 alpha 0. */
    public static EnterSpec c(af0 animationSpec, int mask) {
        return new EnterSpec(parts(new FadeSpec(0.0F, (mask & 1) != 0 || animationSpec == null ? c : animationSpec), null, null));
    }

    /** fadeOut(animationSpec, targetAlpha); mask bit 1 the default spring, bit 2 alpha 0. */
    public static Chain d(af0 animationSpec, int mask) {
        return new Chain(parts(new FadeSpec(0.0F, (mask & 1) != 0 || animationSpec == null ? c : animationSpec), null, null));
    }

    /** expandVertically() with every default: from the bottom edge, clipped, starting at height 0. */
    public static EnterSpec b(int mask) {
        return new EnterSpec(parts(null, null, new ChangeSizeSpec(new BiasAlignment(0.0F, 1.0F), new hj0() {
            @Override
            public Object k(Object fullSize) {
                return Long.valueOf((Long) fullSize & 0xFFFFFFFF00000000L);
            }
        }, c, true)));
    }

    /** shrinkVertically() with every default: towards the bottom edge, clipped, ending at height 0. */
    public static Chain f(int mask) {
        return new Chain(parts(null, null, new ChangeSizeSpec(new BiasAlignment(0.0F, 1.0F), new hj0() {
            @Override
            public Object k(Object fullSize) {
                return Long.valueOf((Long) fullSize & 0xFFFFFFFF00000000L);
            }
        }, c, true)));
    }

    /** slideInVertically(initialOffsetY) with the default spring: the offset is (0, initialOffsetY(height)). */
    public static EnterSpec g(final hj0 initialOffsetY) {
        return new EnterSpec(new TransitionData(null, new SlideSpec(new hj0() {
            @Override
            public Object k(Object fullSize) {
                int height = (int) (long) (Long) fullSize;
                int y = ((Number) initialOffsetY.k(Integer.valueOf(height))).intValue();
                return Long.valueOf(y & 4294967295L);
            }
        }, c), null, null, false, new java.util.LinkedHashMap()));
    }

    private static TransitionData parts(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize) {
        return new TransitionData(fade, slide, changeSize, null, false, new java.util.LinkedHashMap());
    }
}
