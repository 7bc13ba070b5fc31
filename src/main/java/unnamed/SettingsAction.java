package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * Section bodies of SettingsPageContent's pages. Kind 1 (the glance page, below the cards): a row
 * that plays the glance feature's demo on the island; while the island is switched off the row
 * says so.
 */
public final class SettingsAction implements ComposableContent {
    /** The page's callback (the glance page's handler). */
    public final hj0 onNavigate;
    public final IslandSettings settings;
    public final int kind;

    public SettingsAction(hj0 onNavigate, IslandSettings settings, int kind) {
        this.onNavigate = onNavigate;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("no settings section of kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Context context = (Context) composer.j(j6.b);
        Object onPreview = composer.rememberedValue();
        if (composer.changedInstance(context) || onPreview == Markers.empty) {
            onPreview = new Action() {
                @Override
                public Object invoke() {
                    FeatureDefinition glance = IslandFeatures.findFeature("glance");
                    if (glance != null && glance.demo != null) {
                        glance.demo.invoke(context);
                    }
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onPreview);
        }
        String description = settings.enabled ? null : m72.F(R.string.glance_status_island_off, composer);
        SettingsRows.actionRow(null, m72.F(R.string.glance_preview, composer), (wi0) onPreview, description, 0L, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
