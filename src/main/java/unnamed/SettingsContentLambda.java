/*
 * Draws a hue dial and a strength slider from the theme's LiquidGlassSpec. Each control's change
 * handler is an ActionLambda kept across recompositions, and it is rebuilt only when the context,
 * the settings or the repository instance changes.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * Card body under the theme settings screen's glass colour choice (kind 9): the tint's hue on a
 * dial and its strength (saturation), saved through the Pro-checked ActionLambda kinds 10 and 11.
 */
public final class SettingsContentLambda implements ComposableContent {
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final int kind;

    public SettingsContentLambda(IslandSettings settings, SettingsRepository repository, int kind) {
        this.settings = settings;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports no need to run, the whole group is skipped and neither control
        // is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        android.content.Context context = (android.content.Context) composer.consume(Keys.LOCAL_CONTEXT);
        LiquidGlassSpec spec = this.settings.theme;
        // The dial's saturation is floored at 0.3. A stored saturation of 0.1 shows the dial at
        // 0.3, while the slider below still shows 0.1.
        IslandComposables.hueDial(Res.string(R.string.fx_tint, composer), spec.hue, Math.max(spec.saturation, 0.3f),
                callback(10, context, composer), composer, 0);
        IslandComposables.percentSlider(Res.string(R.string.ts_tint_strength, composer), spec.saturation,
                callback(11, context, composer), null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each call reads the next remembered slot. The hue handler therefore must stay first and the
     * strength handler second, or the cached lambdas would swap. The checks are joined with |
     * rather than ||, so all three run on every call.
     */
    private hj0 callback(int actionKind, android.content.Context context, Composer composer) {
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(this.settings)
                | composer.changedInstance(this.repository);
        Object callback = composer.rememberedValue();
        if (invalid || callback == Markers.empty) {
            callback = new ActionLambda(actionKind, this.settings, this.repository, context);
            composer.updateRememberedValue(callback);
        }
        return (hj0) callback;
    }
}
