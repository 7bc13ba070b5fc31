// Stand-in for Modifier.background under an R8-merged name (renamed unnamed.Surfaces); see ColorTokens.
package unnamed;

public final class Surfaces {
    /** The studio's finish button content (R8 merged into this name): "Done". */
    public static final ComposableLambdaImpl FINISH_BUTTON_CONTENT = new ComposableLambdaImpl(-1604940411, false,
            new ComposableContent() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    TextElement.text(UiResources.stringResource(com.fennetia.camisland.R.string.flow_done, (Composer) composer), null,
                            Color2.WHITE, UiResources.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                            262138);
                    return Unit.INSTANCE;
                }
            });

    private Surfaces() {
    }

    /** Modifier.background(color, shape). */
    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return ColorTokens.background(modifier, color, shape);
    }
}
