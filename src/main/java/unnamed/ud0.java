package unnamed;

/**
 * Slot lambdas of a feature's settings screen (FeatureScreens). Kind 0 is the header of a feature with
 * no preview variant: its demo (DemoScreens.demoPreview). Kind 1 is the reset dialog's text: the feature whose settings
 * are reset, by title.
 */
public final class ud0 implements lj0 {
    public final FeatureDefinition feature;
    public final int kind;

    public ud0(FeatureDefinition feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            DemoScreens.demoPreview(this.feature.key, bd1.a, 0.0F, composer, 0, 4);
        } else {
            TextElement.text(FeatureScreensKt.stringResource(this.feature.titleRes, composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
