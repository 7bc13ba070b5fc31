/*
 * Draws one group of glass-spec controls inside a settings card, chosen by kind. invoke skips its
 * group when the composer declines to run. Otherwise it draws the current spec's values in a fixed
 * order, each control with a save callback that callback keeps in the composition. A slider change
 * reaches the settings only through that remembered ActionLambda, so the spec field here is only
 * read.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * Card bodies over the current glass spec: kind 0 the studio's Effects card (StudioScreensKt.lookSection:
 * edge light, highlight, depth, grain, shadow through ActionLambda kinds 2 to 6), and those of the theme
 * settings screen (ThemeSettingsContent): kind 1 the animated background (second colour, glow), kind 2
 * the glass (blur, transparency, refraction), kind 3 the advanced glass (edge, liquid, corner, depth).
 * Each slider saves through the Pro-checked ActionLambda for its field (kinds 2 to 6 and 9 to 19).
 */
public final class SpecContentLambda implements ComposableContent {
    public final LiquidGlassSpec spec;
    public final Context context;
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final int kind;

    public SpecContentLambda(LiquidGlassSpec spec, Context context, IslandSettings settings, SettingsRepository repository,
            int kind) {
        this.spec = spec;
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd lets the composer keep what it drew last
        // time instead of this group coming out empty.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LiquidGlassSpec spec = this.spec;
        // Each callback call reads the next remembered slot. The number and order of calls inside
        // a branch must therefore stay the same across recompositions, or a slot would hand back
        // another field's callback.
        switch (this.kind) {
            case 0:
                // Edge and depth also appear in the advanced group (kind 3), but here they save
                // through action kinds 2 and 4 instead of 13 and 19.
                IslandComposables.percentSlider(Res.string(R.string.fx_edge, composer), spec.edge, callback(2, composer), null,
                        composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.fx_highlight, composer), spec.highlight, callback(3, composer),
                        null, composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.fx_depth, composer), spec.depth, callback(4, composer), null,
                        composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.fx_noise, composer), spec.noise, callback(5, composer), null,
                        composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.fx_shadow, composer), spec.shadow, callback(6, composer), null,
                        composer, 0);
                break;
            case 1:
                // The second colour is the one control in these groups drawn as a hue dial rather
                // than a percent slider.
                IslandComposables.hueDial(Res.string(R.string.ts_second_color, composer), spec.hue2, 0.75f, callback(15, composer),
                        composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.ts_glow, composer), spec.glow, callback(17, composer), null,
                        composer, 0);
                break;
            case 2:
                IslandComposables.percentSlider(Res.string(R.string.fx_blur, composer), spec.blur, callback(16, composer), null,
                        composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.ts_transparency, composer), spec.transparency,
                        callback(9, composer), null, composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.ts_refraction, composer), spec.refraction,
                        callback(12, composer), null, composer, 0);
                break;
            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind shows the four
            // advanced sliders rather than failing.
            default:
                IslandComposables.percentSlider(Res.string(R.string.fx_edge, composer), spec.edge, callback(13, composer), null,
                        composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.ts_liquid, composer), spec.liquid, callback(14, composer), null,
                        composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.ts_corner, composer), spec.corner, callback(18, composer), null,
                        composer, 0);
                IslandComposables.percentSlider(Res.string(R.string.fx_depth, composer), spec.depth, callback(19, composer), null,
                        composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The remembered save callback of one field, rebuilt when the captured instances change. */
    private hj0 callback(int actionKind, Composer composer) {
        // The three instances that ActionLambda captures are compared with those of the last
        // composition. The non-short-circuit | makes every changedInstance call run and record its
        // slot, which || would skip once one returned true. spec is not compared because the
        // callback is not given it.
        boolean invalid = composer.changedInstance(this.context) | composer.changedInstance(this.settings)
                | composer.changedInstance(this.repository);
        Object callback = composer.rememberedValue();
        // A new callback is built on first composition, when the slot still holds the empty
        // marker, or after any captured instance changed. Otherwise the stored object is returned,
        // so the slider keeps the same callback.
        if (invalid || callback == Markers.empty) {
            callback = new ActionLambda(actionKind, this.settings, this.repository, this.context);
            composer.updateRememberedValue(callback);
        }
        return (hj0) callback;
    }
}
