// Stand-in for androidx.compose.animation.EnterExitTransitionKt (renamed unnamed.Interpolator2; unnamed.ib0 is its R8 name):
// fadeIn (enter, enterEffect), fadeOut (exit, exitEffect), slideInHorizontally (slideEnter) and scaleIn (scaleEnter) with their
// defaults, and IntOffset's vector converter (DEFAULT_SPEC).
package unnamed;

import java.util.LinkedHashMap;

public final class Interpolator2 {
    /** IntOffset's companion, whose visibility threshold the slide springs use. */
    public static final DefaultSpec defaultSpec = new DefaultSpec();

    /** The offset spring of enter and exit slides (StiffnessMediumLow, IntOffset threshold), as a transition spec gives it. */
    public static final SpringSpec DEFAULT = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(defaultSpec.visibilityThreshold), 1);

    /** IntOffset.VectorConverter: a packed IntOffset to a two-float animation vector (pc) and back. */
    public static final Interpolators DEFAULT_SPEC = new Interpolators.Of(new ar2(new hj0() {
        @Override
        public Object k(Object offset) {
            long packed = ((Long) offset).longValue();
            return new pc((int) (packed >> 32), (int) packed);
        }
    }, new hj0() {
        @Override
        public Object k(Object vector) {
            pc v = (pc) vector;
            return Long.valueOf(((long) Math.round(v.a) << 32) | (Math.round(v.b) & 4294967295L));
        }
    }));

    private Interpolator2() {
    }

    /** fadeIn(animationSpec) with the initial alpha left at its default (mask 2). */
    public static EnterSpec enterEffect(af0 animationSpec, int mask) {
        return ib0.c(animationSpec, mask);
    }

    /** fadeOut(animationSpec) with the target alpha left at its default (mask 2). */
    public static Chain exitEffect(af0 animationSpec, int mask) {
        return ib0.d(animationSpec, mask);
    }

    /** fadeIn(animationSpec, initialAlpha) with its default mask (see ib0.c). */
    public static EnterSpec enter(af0 animationSpec, int mask) {
        return ib0.c(animationSpec, mask);
    }

    /** fadeOut(animationSpec, targetAlpha) with its default mask (see ib0.d). */
    public static Chain exit(af0 animationSpec, int mask) {
        return ib0.d(animationSpec, mask);
    }

    /** slideInHorizontally(initialOffsetX) with the default spring (IntOffset threshold). */
    public static EnterSpec slideEnter(hj0 initialOffsetX) {
        SpringSpec spring = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(defaultSpec.visibilityThreshold), 1);
        return new EnterSpec(new TransitionData(null, new SlideSpec(new SlideOffset(initialOffsetX, 0), spring), null, null,
                false, new LinkedHashMap()));
    }

    /**
     * scaleIn(animationSpec, initialScale, transformOrigin); mask bit 1 the default spring, 2 scale 0, 4 the centre
     * as origin.
     */
    public static EnterSpec scaleEnter(af0 animationSpec, float initialScale, long transformOrigin, int mask) {
        af0 spec = (mask & 1) != 0 || animationSpec == null ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : animationSpec;
        float scale = (mask & 2) != 0 ? 0.0f : initialScale;
        long origin = (mask & 4) != 0
                ? ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L)
                : transformOrigin;
        return new EnterSpec(new TransitionData(null, null, null, new ScaleSpec(scale, origin, spec), false,
                new LinkedHashMap()));
    }
}
