package unnamed;

/**
 * Callbacks of the peek timing rows in ModeSwitchContent. Kind 24 takes the "forever" switch
 * (on stores a peek duration of 0, off restores the 6000 ms default), 25 the peek slider fraction
 * over 2..30 seconds, and 26 the auto-collapse slider fraction over 0..30 seconds.
 */
public final class PeekSettingAction implements ValueCallback {
    public final SettingsRepository controller;
    public final int kind;

    public PeekSettingAction(SettingsRepository controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        final int kind = this.kind;
        this.controller.updateSettings(new Transform() {
            @Override
            public Object invoke(Object current) {
                return applyValue((IslandSettings) current, kind, value);
            }
        }, true);
        return UnitValue.INSTANCE;
    }

    static IslandSettings applyValue(IslandSettings settings, int kind, Object value) {
        switch (kind) {
            case 24:
                return withPeek(settings, (Boolean) value ? 0L : 6000L);
            case 25: {
                int seconds = Math.round(2.0F + (Float) value * 28.0F);
                return withPeek(settings, seconds * 1000L);
            }
            case 26: {
                int seconds = Math.round((Float) value * 30.0F);
                // Only collapse (mask bit 12) is taken from the arguments.
                ListOptions notif = ListOptions.copy(settings.notif, null, null, null, null, null, false, false, false, false, false, false, null, seconds, false, 12287);
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, notif, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                        false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -524289, 536870911);
            }
            default:
                return settings;
        }
    }

    /** Copy of settings with only peekDurationMs replaced (mask2 bit 26 clear). */
    static IslandSettings withPeek(IslandSettings settings, long peekMs) {
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                false, 0.0F, false, false, false, false, false, false, false, null, peekMs, null, null, -1, -1, 469762047);
    }
}
