package unnamed;

/**
 * The click of a ring colour swatch in UiSettingsScreensKt.ringSettings (an R8-merged lambda the
 * file names IndexedAction, kind 3): the settings are copied with ringColor set to the swatch's
 * ARGB int.
 */
public final class RingSwatchAction implements Action {
    private final SettingsRepository repo;
    private final int color;
    private final int kind;

    public RingSwatchAction(SettingsRepository repo, int color, int kind) {
        this.repo = repo;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        repo.update(new Function1() {
            @Override
            public Object invoke(Object obj) {
                // A set mask bit keeps the field of settings; only the bit of ringColor (65536) is clear.
                return IslandSettings.copyWith((IslandSettings) obj, false, false, false, false, false,
                        false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, color, null,
                        null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                        null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                        null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                        false, false, false, null, 0L, null, null, -65537, -1, -1);
            }
        }, true);
        return UnitValue.INSTANCE;
    }
}
