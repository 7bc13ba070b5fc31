package unnamed;

/**
 * The position sliders' settings writes (SettingsPanelContent): kind 3 the vertical position, 4 the
 * horizontal centre, 5 the camera size. In camera mode the cover* fields are written, else the main ones.
 */
public final class PanelCallback implements Function1 {
    private final SettingsRepository repo;
    private final boolean cameraMode;
    private final int kind;

    public PanelCallback(SettingsRepository repo, boolean cameraMode, int kind) {
        this.repo = repo;
        this.cameraMode = cameraMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        final float v = ((Number) value).floatValue();
        repo.update(new Function1() {
            @Override
            public Object invoke(Object obj) {
                IslandSettings settings = (IslandSettings) obj;
                switch (kind) {
                    case 3:
                        return cameraMode
                                ? IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                        null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, v, 0.0f,
                        0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                        false, false, false, null, 0L, null, null, -1, -1, -9)
                                : IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                        null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0f, v, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                        false, false, false, null, 0L, null, null, -1, -67108865, -1);
                    case 4:
                        return cameraMode
                                ? IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                        null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, v, 0.0f, 0.0f,
                        0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                        false, false, false, null, 0L, null, null, -1, -1, -5)
                                : IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                        null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, v, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                        false, false, false, null, 0L, null, null, -1, -33554433, -1);
                    case 5:
                        return cameraMode
                                ? IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                        null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, v,
                        0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                        false, false, false, null, 0L, null, null, -1, -1, -17)
                                : IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                        null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0f, 0.0f, v, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                        false, false, false, null, 0L, null, null, -1, -134217729, -1);
                    default:
                        throw new IllegalStateException("no position slider of kind " + kind);
                }
            }
        }, true);
        return UnitValue.INSTANCE;
    }
}
