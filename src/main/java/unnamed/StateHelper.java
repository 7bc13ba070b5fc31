package unnamed;

/** Applies an updater of the media island settings (ChannelConfig) through the settings repository. */
public final class StateHelper {
    private StateHelper() {
    }

    public static void update(SettingsRepository repository, hj0 updater) {
        repository.updateSettings(new Function1() {
            @Override
            public Object invoke(Object value) {
                IslandSettings settings = (IslandSettings) value;
                ChannelConfig media = (ChannelConfig) updater.invoke(settings.media);
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, media, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                        false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -262145,
                        536870911);
            }
        }, true);
    }
}
