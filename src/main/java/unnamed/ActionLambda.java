/*
 * Turns a single input value into a settings change, choosing how by the kind fixed at
 * construction. Each branch unboxes p1, wraps it with a fixed code in an updater object, and
 * passes it with the stored context, viewModel and scope to StudioScreensKt.requireProThenNavigate
 * or IslandPreviewScreens.checkProAndNavigate, which decide whether the update runs. Kind 7 runs
 * its own gate instead: it previews the change on the current theme, shows the paywall when there
 * is no pro access and the result counts as changed, and otherwise applies it through
 * scope.updateSettings. Every branch returns Unit.INSTANCE, so callers never learn which path was
 * taken.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

public final class ActionLambda implements Function1 {

    public final Context context;
    public final IslandSettings viewModel;
    public final SettingsRepository scope;
    /**
     * Chooses the branch in invoke and never changes after construction; any value outside 0 to
     * 18, negative ones included, lands in the default branch, which builds a TextStyleTransform
     * with code 13.
     */
    public final int kind;

    public ActionLambda(int kind, IslandSettings viewModel, SettingsRepository scope, Context context) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;

    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 7 and 8 unbox an Integer and all others a Float; a box of the other
                // type throws ClassCastException and null throws NullPointerException.
                int input = (Integer) p1;

                // The helper gets an updater rather than the raw value, so it alone decides
                // whether the update happens; kinds 0 and 1 differ only in the code, 13 versus 14,
                // passed with the index.
                StudioScreensKt.requireProThenNavigate(this.context, this.viewModel, this.scope,
                        new IndexedUpdater(input, 13));

                return unit;
            }

            case 1: {
                int input = (Integer) p1;

                StudioScreensKt.requireProThenNavigate(this.context, this.viewModel, this.scope,
                        new IndexedUpdater(input, 14));

                return unit;
            }

            case 2: {
                float input = (Float) p1;

                // Kinds 2 to 6 all use FloatUpdater and differ only in the fixed code, which is
                // 10, 9, 13, 12 and 7 in that order.
                StudioScreensKt.requireProThenNavigate(this.context, this.viewModel, this.scope,
                        new FloatUpdater(input, 10));

                return unit;
            }

            case 3: {
                float input = (Float) p1;

                StudioScreensKt.requireProThenNavigate(this.context, this.viewModel, this.scope,
                        new FloatUpdater(input, 9));

                return unit;
            }

            case 4: {
                float input = (Float) p1;

                StudioScreensKt.requireProThenNavigate(this.context, this.viewModel, this.scope,
                        new FloatUpdater(input, 13));

                return unit;
            }

            case 5: {
                float input = (Float) p1;

                StudioScreensKt.requireProThenNavigate(this.context, this.viewModel, this.scope,
                        new FloatUpdater(input, 12));

                return unit;
            }

            case 6: {
                float input = (Float) p1;

                StudioScreensKt.requireProThenNavigate(this.context, this.viewModel, this.scope,
                        new FloatUpdater(input, 7));

                return unit;
            }

            case 7: {
                int input = (Integer) p1;

                // One mutator serves both the gate check and the saved update, so the config that
                // was checked is built by the same change that gets applied.
                StyleMutator mutator = new StyleMutator(input, 5);

                LiquidGlassSpec config =
                        (LiquidGlassSpec) mutator.invoke(this.viewModel.theme);

                // Changing this style needs pro access.
                if (!PaywallGate.hasProAccess(this.context) && ThemeDefaults.isChanged(config)) {
                    // An unchanged config passes even without pro access, so only a changed one
                    // brings up the paywall with this reason text.
                    String label = this.context.getString(R.string.pro_reason_studio);

                    PaywallGate.requirePro(this.context, label);
                } else {
                    this.scope.updateSettings(
                            new SwitchFunction(11, mutator),
                            true
                    );
                }

                return unit;
            }

            case 8: {
                int input = (Integer) p1;

                // From kind 8 on, the call goes to IslandPreviewScreens.checkProAndNavigate; kind
                // 8 is the only one of these that takes an Integer, wrapped in a StyleMutator with
                // code 6.
                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new StyleMutator(input, 6));

                return unit;
            }

            case 9: {
                float input = (Float) p1;

                // Kinds 9 to 18 and the default build a TextStyleTransform with codes 7, 6, 10,
                // 16, 9, 15, 8, 5, 11, 12 and 13 in turn.
                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 7));

                return unit;
            }

            case 10: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 6));

                return unit;
            }

            case 11: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 10));

                return unit;
            }

            case 12: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 16));

                return unit;
            }

            case 13: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 9));

                return unit;
            }

            case 14: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 15));

                return unit;
            }

            case 15: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 8));

                return unit;
            }

            case 16: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 5));

                return unit;
            }

            case 17: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 11));

                return unit;
            }

            case 18: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 12));

                return unit;
            }

            default: {
                float input = (Float) p1;

                IslandPreviewScreens.checkProAndNavigate(this.context,this.viewModel, this.scope,
                        new TextStyleTransform(input, 13));

                return unit;
            }
        }
    }
}
