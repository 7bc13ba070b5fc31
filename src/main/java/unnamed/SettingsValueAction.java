package unnamed;

import java.util.List;

/**
 * Callback of the studio pickers in ModeSwitchContent: writes the picked value into the settings.
 * Kinds 15 to 21 set one gesture's action (swipe left, swipe right, tap, double tap, long press,
 * swipe down, swipe up); 28 and 29 take a segment index and set the media layout or progress style.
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

    static IslandSettings applyValue(IslandSettings settings, int kind, Object value) {
        PlayerState g = settings.gestures;
        switch (kind) {
            case 15:
                return withGestures(settings, PlayerState.copy(g, null, null, null, (GestureAction) value, null, null, null, 119));
            case 16:
                return withGestures(settings, PlayerState.copy(g, null, null, null, null, (GestureAction) value, null, null, 111));
            case 17:
                return withGestures(settings, PlayerState.copy(g, (GestureAction) value, null, null, null, null, null, null, 126));
            case 18:
                return withGestures(settings, PlayerState.copy(g, null, (GestureAction) value, null, null, null, null, null, 125));
            case 19:
                return withGestures(settings, PlayerState.copy(g, null, null, (GestureAction) value, null, null, null, null, 123));
            case 20:
                return withGestures(settings, PlayerState.copy(g, null, null, null, null, null, (GestureAction) value, null, 95));
            case 21:
                return withGestures(settings, PlayerState.copy(g, null, null, null, null, null, null, (GestureAction) value, 63));
            case 28: {
                // The segment index is the enum ordinal.
                MediaLayout layout = (MediaLayout) ((List) MediaLayout.getEntries()).get((Integer) value);
                return withMedia(settings, ChannelConfig.copy(settings.media, null, false, layout, false, false, false, null, false, 0, false, false, 2043));
            }
            case 29: {
                ProgressStyle style = (ProgressStyle) ((List) ProgressStyle.getEntries()).get((Integer) value);
                return withMedia(settings, ChannelConfig.copy(settings.media, null, false, null, false, false, false, style, false, 0, false, false, 1983));
            }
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
