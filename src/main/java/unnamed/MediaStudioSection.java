package unnamed;

import com.fennetia.camisland.R;

/**
 * Cards of the media studio (ModeSwitchContent kind 9). Kind 0 is the behaviour card: what a tap
 * on the player does, swipe to change track, the auto-collapse delay and haptics. Kind 1 is the
 * look card: album art, art background, dynamic colours, the volume slider and the media pill.
 * Each row writes its ChannelConfig field through StateSetterAction (kinds 0 to 8).
 */
public final class MediaStudioSection implements mj0 {
    public final ChannelConfig config;
    public final SettingsRepository controller;
    public final int kind;

    public MediaStudioSection(ChannelConfig config, SettingsRepository controller, int kind) {
        this.config = config;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ChannelConfig config = this.config;
        if (this.kind == 0) {
            IslandComposables.collapsibleSection(ResHelpers.stringRes(R.string.expand_tap, composer), config.tap,
                    MediaExpandMode.getEntries(), new LabelComposableLambda(18), new StateSetterAction(this.controller, 1),
                    TapIcons.tap(), composer, 0);
            SettingsRows.divider(0, composer);
            // Swiping left on the player skips to the next track.
            row(R.string.action_next, R.string.g_swipe_left, config.swipe, 2, composer);
            SettingsRows.divider(0, composer);
            collapseRow(config.collapse, composer);
            SettingsRows.divider(0, composer);
            row(R.string.games_haptics, 0, config.haptics, 4, composer);
        } else {
            row(R.string.mlayout_artwork, 0, config.art, 5, composer);
            SettingsRows.divider(0, composer);
            row(R.string.ts_background, 0, config.artBg, 6, composer);
            SettingsRows.divider(0, composer);
            row(R.string.gc_dynamic, 0, config.dynamic, 7, composer);
            SettingsRows.divider(0, composer);
            row(R.string.control_volume, 0, config.volume, 8, composer);
            SettingsRows.divider(0, composer);
            row(R.string.ms_pill, R.string.ms_pill_desc, config.pill, 0, composer);
        }
        return UnitValue.INSTANCE;
    }

    /** One switch row; descRes 0 means no description. */
    private void row(int titleRes, int descRes, boolean checked, int setterKind, Composer composer) {
        String title = ResHelpers.stringRes(titleRes, composer);
        String desc = descRes == 0 ? null : ResHelpers.stringRes(descRes, composer);
        SettingsRows.switchRow(title, checked, new StateSetterAction(this.controller, setterKind), desc, null, false, composer, 0,
                descRes == 0 ? 56 : 48);
    }

    /**
     * The player's auto-collapse delay: the slider covers 0 to 30 seconds, and 0 reads "never".
     * StateSetterAction kind 3 takes the delay in seconds.
     */
    private void collapseRow(int seconds, Composer composer) {
        StateSetterAction setter = new StateSetterAction(this.controller, 3);
        Function1 onSlide = new Function1() {
            @Override
            public Object invoke(Object value) {
                return setter.invoke((float) Math.round((Float) value * 30.0F));
            }
        };
        String label = seconds == 0 ? ResHelpers.stringRes(R.string.never, composer)
                : ResHelpers.formatRes(R.string.seconds_int, new Object[]{seconds}, composer);
        SettingsRows.sliderRow(ResHelpers.stringRes(R.string.ns_auto_collapse, composer),
                UiMisc.clamp(seconds / 30.0F, 0.0F, 1.0F), onSlide, false, label, 0.0F, composer, 0, 40);
    }
}
