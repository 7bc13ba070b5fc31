package unnamed;

import com.fennetia.camisland.R;

/**
 * First card of the theme settings screen (kind 10): a row leading to the packs, whole looks in
 * one tap. The click hands the packs screen's direction (PACKS) to the screen's navigation callback.
 */
public final class CallbackLambda implements ComposableContent {
    public final hj0 onNavigate;
    public final int kind;

    public CallbackLambda(hj0 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean navigateChanged = composer.changedInstance(this.onNavigate);
        Object onClick = composer.rememberedValue();
        if (navigateChanged || onClick == Markers.empty) {
            final hj0 navigate = this.onNavigate;
            onClick = new Action() {
                @Override
                public Object invoke() {
                    navigate.invoke(Direction.PACKS);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onClick);
        }
        TextHelpers.settingsRow(zw.G(), Res.string(R.string.ts_packs, composer), (wi0) onClick,
                Res.string(R.string.packs_desc, composer), 0L, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
