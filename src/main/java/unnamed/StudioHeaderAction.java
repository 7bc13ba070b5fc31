/*
 * Draws a packs chip in the studio header. Its click object is remembered in the composer, so
 * recompositions reuse it until onNavigate changes. A click asks onNavigate for Direction.PACKS.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * The studio page's header action (StudioScreensKt.studioSection, kind 5): a chip leading to the
 * theme packs (IslandPackUiKt.PacksScreen), whole looks in one tap, through the page's navigation callback.
 */
public final class StudioHeaderAction implements lj0 {
    public final hj0 onNavigate;
    public final int kind;

    public StudioHeaderAction(hj0 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When no new run is needed, the group is skipped and the chip from the last run stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new click action is built and remembered only when onNavigate is a different instance
        // or nothing is stored yet. Otherwise the chip gets the same object, so its click does not
        // count as a changed argument.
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
        // The chip is always drawn as not selected, with the label taken from R.string.ts_packs.
        StudioScreensKt.optionChip(Res.string(R.string.ts_packs, composer), false, (Action) onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
