package unnamed;

/**
 * The settings write of a choice list: gets the picked index. Kind 10 is the ring colour choice
 * (accent, adaptive, custom, in ProgressShape order): the settings are copied with ringColorMode
 * set to the picked mode.
 */
public final class ChoiceCallback implements Callback {
    private final SettingsRepository repo;
    private final int kind;

    public ChoiceCallback(SettingsRepository repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 10) {
            throw new IllegalStateException("no choice list of kind " + kind);
        }
        ProgressShape mode = (ProgressShape) ProgressShape.getEntries().get(((Number) index).intValue());
        repo.update(new Function1() {
            @Override
            public Object invoke(Object obj) {
                IslandSettings settings = (IslandSettings) obj;
                // A set mask bit keeps the field of settings; only the bit of ringColorMode (32768) is clear.
                return IslandSettings.copyWith(settings, false, false, false, false, false,
                        false, null, 0.0f, 0.0f, false, null, null, null, null, null, mode, 0, null,
                        null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                        null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                        null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                        false, false, false, null, 0L, null, null, -32769, -1, -1);
            }
        }, true);
        return UnitValue.INSTANCE;
    }
}
