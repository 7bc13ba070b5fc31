/*
 * Runs one of two studio style actions, fixed by which constructor built it. Variant 0 asks
 * requireProThenNavigate to gate the chosen style behind pro access before its callback runs.
 * Variant 1 applies the style to the current theme and then either shows the paywall or saves the
 * style through the settings repository.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

public final class ProUpgradeAction implements Action {
    /**
     * Set to 1 by the constructor taking Context first and to 0 by the one taking SurfaceStyle
     * first; the parameter order is the only difference between them.
     */
    public final int variant;
    public final Context context;
    public final SettingsRepository callback;
    public final SurfaceStyle proAction;
    public final IslandSettings viewModel;

    public ProUpgradeAction(Context context, IslandSettings islandSettings, SurfaceStyle glassPreset, SettingsRepository callback) {
        this.variant = 1;
        this.context = context;
        this.viewModel = islandSettings;
        this.proAction = glassPreset;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        SettingsRepository settingsRepository = this.callback;
        SurfaceStyle surfaceStyle = this.proAction;
        IslandSettings islandSettings = this.viewModel;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                StudioScreensKt.requireProThenNavigate(context, islandSettings, settingsRepository, new ProUpgradeCallback(surfaceStyle, 0));
                break;
            default:
                LiquidGlassSpec studioStyle = islandSettings.theme.withMaterial(surfaceStyle);
                context.getClass();
                // Changed studio styles are a pro feature
                if (!PaywallGate.hasProAccess(context) && ThemeDefaults.isChanged(studioStyle)) {
                    PaywallGate.requirePro(context, context.getString(R.string.pro_reason_studio));
                    break;
                } else {
                    settingsRepository.updateSettings(new ProUpgradeCallback(surfaceStyle, 1), true);
                    break;
                }
        }
        return unit;
    }

    public ProUpgradeAction(SurfaceStyle glassPreset, Context context, IslandSettings viewModel, SettingsRepository callback) {
        this.variant = 0;
        this.proAction = glassPreset;
        this.context = context;
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
