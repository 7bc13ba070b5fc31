// Stand-in for an R8-merged holder (renamed unnamed.i6): r is asAndroidBitmap, q is ColorSpaceKt.adapt(space, D50), M tween, G spring, c AnimatedVisibility.
package unnamed;

public final class i6 {
    /** The app bar's back button content (an R8-merged composable singleton): the back arrow icon. */
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-1342854512, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconUtils.icon(PlaceholderIcons.build("AutoMirrored.Filled.ArrowBack"), null, null, 0L, (Composer) composer, 48, 12);
                return Unit.INSTANCE;
            });

    private i6() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) (MotionPresets.rememberLauncher): the launcher, registered once. */
    public static ta1 E(Object contract, final hj0 onResult, Composer composer, int changed) {
        return MotionPresets.rememberLauncher(contract, new Function1() {
            @Override
            public Object invoke(Object result) {
                return onResult.k(result);
            }
        }, composer, changed);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 4 leaves the threshold unset. */
    public static SpringSpec G(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** ImageBitmap.asAndroidBitmap(): the Android bitmap behind an image the stand-in made. */
    public static android.graphics.Bitmap r(q7 image) {
        if (image instanceof BitmapHandle) {
            return ((BitmapHandle) image).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /** adapt(space, D50): an RGB space moved to the D50 white point (Bradford); other spaces as they are. */
    public static ls q(ls colorSpace) {
        if (!(colorSpace instanceof ColorSpaceSpec)) {
            return colorSpace;
        }
        ColorSpaceSpec rgb = (ColorSpaceSpec) colorSpace;
        if (ColorMath.equalsWhitePoint(rgb.whitePoint, WhitePoints.STANDARD)) {
            return rgb;
        }
        return new ColorSpaceSpec(rgb.name, rgb.id, adaptedTransform(rgb, WhitePoints.STANDARD), WhitePoints.STANDARD, rgb.oetf, rgb.eotf, true);
    }

    /** The space's RGB to XYZ matrix followed by the Bradford adaptation to white. */
    static float[] adaptedTransform(ColorSpaceSpec rgb, WhitePoint white) {
        float[] adaptation = ColorMath.adaptWhitePoint(Illuminants.CHROMATIC.whitePoint, rgb.whitePoint.toXyz(), white.toXyz());
        return ColorMath.multiply(adaptation, rgb.transform);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask (MotionPresets.tween). */
    public static TweenSpec M(int durationMillis, int mask, Dispatchers2 easing) {
        return MotionPresets.tween(durationMillis, mask, easing);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content), plainly: while visible the
     * content is composed in a box with the modifier (scope: a VisibilityScope); when not, the box
     * and its content leave the composition at once. enter and exit are kept, not played.
     */
    public static void c(boolean visible, ed1 modifier, Object enter, Object exit, String label,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.X(visible ? 1529823405 : 1529825129);
        if (visible) {
            final VisibilityScope scope = new VisibilityScope(enter, exit);
            UiNodes.emit(composer, FlowPolicy.box(Alignments.TOP_START, false), modifier != null ? modifier : bd1.a,
                    () -> content.invoke(scope, composer, Integer.valueOf(0)));
        }
        composer.q(false);
    }

    /** AnimatedVisibilityScope: what the content of an AnimatedVisibility is composed in (enter an EnterSpec, exit a Chain). */
    public static final class VisibilityScope extends ContentScope {
        public final Object enter;
        public final Object exit;

        public VisibilityScope(Object enter, Object exit) {
            this.enter = enter;
            this.exit = exit;
        }
    }
}
