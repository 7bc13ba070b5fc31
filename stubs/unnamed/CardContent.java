// Stand-in for the content lambda of SelectionHandle (renamed unnamed.CardContent): the handle drawn 25 dp square, or,
// when a minimum touch target size is given, centred in a box of that size.
package unnamed;

public final class CardContent implements Function2 {
    /** Packed DpSize.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public final ViewMetrics metrics;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final ed1 modifier;
    public final SlideState state;

    public CardContent(ViewMetrics metrics, long minTouchTargetSize, boolean isLeft, ed1 modifier, SlideState state) {
        this.metrics = metrics;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.state = state;
    }

    /** The icon shows while the provider points somewhere. */
    private Code iconVisible() {
        return new Code() {
            @Override
            public Object invoke() {
                long position = state.provide();
                return (position & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
            }
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (minTouchTargetSize == UNSPECIFIED_SIZE) {
                CommonUtils.drawDecoratedBox(modifier, iconVisible(), isLeft, composer, 0);
            } else {
                float width = Float.intBitsToFloat((int) (minTouchTargetSize >> 32));
                float height = Float.intBitsToFloat((int) minTouchTargetSize);
                UiNodes.emit(composer, FlowPolicy.box(isLeft ? SharedStatics.endAlignment : SharedStatics.startAlignment, false),
                        SizeModifiers.constrainSize(modifier, width, height, 0.0f, 0.0f, 12),
                        () -> CommonUtils.drawDecoratedBox(NoOpModifier.INSTANCE, iconVisible(), isLeft, composer, 6));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
