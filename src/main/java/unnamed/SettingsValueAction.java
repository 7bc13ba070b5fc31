package unnamed;

/**
 * Callback of the studio pickers in ModeSwitchContent: writes the picked value into the settings.
 * Kinds 15 to 21 set one gesture's action (swipe left, swipe right, tap, double tap, long press,
 * swipe down, swipe up) through FlagUpdater's copies; 28 and 29 take a segment index and set the media layout or
 * progress style through IndexedUpdater 22 and 21.
 */
public final class SettingsValueAction implements ValueCallback {
    public final SettingsRepository controller;
    public final int kind;

    public SettingsValueAction(SettingsRepository controller, int kind) {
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

    /** FlagUpdater kinds that set one gesture of PlayerState, for kinds 15 to 20. */
    static final int[] GESTURE_UPDATES = {23, 24, 26, 21, 22, 25};

    static IslandSettings applyValue(IslandSettings settings, int kind, Object value) {
        PlayerState g = settings.gestures;
        switch (kind) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // The gesture's own copy (FlagUpdater 23 swipe left, 24 swipe right, 26 tap, 21
                // double tap, 22 long press, 25 swipe down).
                return withGestures(settings, (PlayerState) new FlagUpdater(GESTURE_UPDATES[kind - 15]).invoke(g, value));
            case 21:
                // Swipe up has no FlagUpdater kind.
                return withGestures(settings, PlayerState.copy(g, null, null, null, null, null, null, (GestureAction) value, 63));
            case 28:
                // The segment index is the enum ordinal (IndexedUpdater 22 the layout, 21 the progress style).
                return withMedia(settings, (ChannelConfig) new IndexedUpdater((Integer) value, 22).invoke(settings.media));
            case 29:
                return withMedia(settings, (ChannelConfig) new IndexedUpdater((Integer) value, 21).invoke(settings.media));
            default:
                return settings;
        }
    }

    /** Copy of settings with only gestures replaced (mask1 bit 24 clear). */
    static IslandSettings withGestures(IslandSettings settings, PlayerState gestures) {
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, gestures, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -16777217, 536870911);
    }

    /** Copy of settings with only media replaced (mask1 bit 18 clear). */
    static IslandSettings withMedia(IslandSettings settings, ChannelConfig media) {
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, media, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -262145, 536870911);
    }
}
