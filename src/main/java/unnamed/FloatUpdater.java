package unnamed;

/**
 * A settings updater built from a slider value: returns a copy of the settings object it is given
 * with one field set from value. kind picks the field; the receiver type follows from the helper
 * the caller passes it to (StateHelper.update: media ChannelConfig, the Task wrapper of
 * updateSettings: SoundSettings, registerBackHandler: the notification ListOptions,
 * requireProThenNavigate (ActionLambda kinds 2 to 6, the studio's Effects card): the theme's
 * LiquidGlassSpec, bare updateSettings (and StateSetterAction kind 25): IslandSettings, addDismissListener: the GlanceStudioState). Kinds 0 to 2
 * (SettingFunction kinds 6, 8 and 9) set the three IslandSettings floats that the island reads and
 * no other code writes: hapticStrength (kind 6 comes right after the vibration switch, kind 5),
 * then animationSpeed and cameraGap in field order.
 */
public final class FloatUpdater implements Function1 {
    public final float value;
    public final int kind;

    public FloatUpdater(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        switch (this.kind) {
            case 0:
                // Haptic strength (the slider under the vibration switch; DispatchHolder.vibrateFor reads it).
                return IslandSettings.copyWith((IslandSettings) settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, this.value, false, false, false, false, false, false, false, null, 0L, null, null, -1, -1, 536739839);
            case 1:
                // Animation speed (LiquidIslandView's spring speed).
                return IslandSettings.copyWith((IslandSettings) settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.value, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -134217729, -1, 536870911);
            case 2:
                // Gap between the camera and the expanded panel (IslandController's panel frame).
                return IslandSettings.copyWith((IslandSettings) settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -2, 536870911);
            case 3:
                // Glance card scale (SettingFunction kind 19 hands it to QuickTileUtils.addDismissListener).
                return GlanceStudioState.copy((GlanceStudioState) settings, null, null, false, 0, false, 0, this.value, false, false,
                        false, null, null, false, false, 65471);
            case 7:
                // Shadow (the Effects card's fx_shadow slider; LiquidIslandView draws the expanded island's shadow).
                return LiquidGlassSpec.copy((LiquidGlassSpec) settings, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, this.value, null, null, null, 0, null, 0, 266338303);
            case 9:
                // Highlight (fx_highlight; the island's top highlight).
                return LiquidGlassSpec.copy((LiquidGlassSpec) settings, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, this.value, 0.0F, 0.0F, null, null, null, 0, null, 0, 267911167);
            case 10:
                // Edge light (fx_edge; the island's rim).
                return LiquidGlassSpec.copy((LiquidGlassSpec) settings, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, this.value, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268435391);
            case 12:
                // Grain (fx_noise; the expanded island's grain).
                return LiquidGlassSpec.copy((LiquidGlassSpec) settings, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, 0.0F, this.value, 0.0F, null, null, null, 0, null, 0, 267386879);
            case 13:
                // Depth (fx_depth; the island's shade).
                return LiquidGlassSpec.copy((LiquidGlassSpec) settings, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, this.value, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268435199);
            case 14:
                // Media auto-collapse delay (mask keeps every field but collapse).
                return ChannelConfig.copy((ChannelConfig) settings, null, false, null, false, false, false, null, false,
                        (int) this.value, false, false, 1791);
            case 15:
                // Minimum level for the sound cue.
                return SoundSettings.copy((SoundSettings) settings, (int) this.value, false, false, 6);
            case 16:
                // Peek duration: the peek slider's fraction over 2..30 seconds, stored in milliseconds
                // (mask2 bit 26 clear, as StateUpdater kind 23 stores the "forever" switch).
                return IslandSettings.copyWith((IslandSettings) settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                        false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false,
                        0.0F, false, false, false, false, false, false, false, null, Math.round(2.0F + this.value * 28.0F) * 1000L,
                        null, null, -1, -1, 469762047);
            case 17:
                // Notification auto-collapse delay: the collapse slider's fraction over 0..30 seconds.
                return ListOptions.copy((ListOptions) settings, null, null, null, null, null, false, false, false, false, false,
                        false, null, Math.round(this.value * 30.0F), false, 12287);
            default:
                throw new IllegalStateException("FloatUpdater kind " + this.kind + " has no known field");
        }
    }
}
