package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Item content of the reorderable feature list (PageContentLambda kind 1): draws one reorder row
 * (FeatureScreens.renderReorderItem, first when it has no move-up) with the row's drag handle and
 * move callbacks and its mode from modes (OFF when missing); a click goes through FeatureClickLambda
 * kind 2 like the plain list's rows. Kind 0 only.
 */
public final class FeatureModeRowLambda implements kotlin.jvm.functions.Function6 {
    public final Map modes;
    public final Context context;
    public final hj0 onModeChange;
    public final int kind;

    public FeatureModeRowLambda(Map modes, Context context, hj0 onModeChange, int kind) {
        this.modes = modes;
        this.context = context;
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    /** item, drag modifier, move-up and move-down callbacks, then the composer and change flags. */
    @Override
    public Object invoke(Object item, Object modifier, Object moveUp, Object moveDown, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        FeatureDefinition feature = (FeatureDefinition) item;
        FeatureState mode = (FeatureState) this.modes.get(feature.key);
        if (mode == null) {
            mode = FeatureState.OFF;
        }
        FeatureScreens.renderReorderItem(feature, mode, (ed1) modifier, (wi0) moveUp, (wi0) moveDown, moveUp == null,
                new FeatureClickLambda(feature, this.context, this.onModeChange, 2), composer, 0);
        return Unit.INSTANCE;
    }
}
